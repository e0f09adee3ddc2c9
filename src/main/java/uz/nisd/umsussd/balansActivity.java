/*
 * Offers one-tap USSD and phone requests for balance and package checks. onCreate first applies
 * the language saved under "my_lang" in the "Settings" preferences, then inflates the layout and
 * asks for the CALL_PHONE permission. After that it labels the buttons in the language code Utils
 * returns and gives each button a click handler. Every handler builds a tel: URI, starts it with
 * ACTION_CALL so the request is placed without a dialer confirmation step, and plays the shared
 * button animation. Resource configuration comes from the "Settings" preferences, while the
 * hard-coded button texts come from the code Utils returns.
 */
package uz.nisd.umsussd;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;

import java.util.Locale;

import uz.nisd.umsussd.Utils.Utils;

public class balansActivity extends AppCompatActivity {
    Button balans, trafic;
    Button button3, button4, button5, button6, button7, button8, button9, button10;
    ListView listView;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with resources resolved for the
        // saved locale.
        loadLoacale();
        setContentView(R.layout.balans_layout);
        // Asked on every creation. The dialog appears asynchronously, so onCreate carries on and
        // the buttons are live before the user answers. ACTION_CALL needs CALL_PHONE to be
        // granted.
        requestPermissions();

        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);
        button10 = (Button) findViewById(R.id.button10);

        balans = (Button) findViewById(R.id.balans);
        trafic = (Button) findViewById(R.id.trafic);

        String lang = Utils.getInstance(this).getLocale();
        // Exact, case-sensitive match; any other code leaves the texts that the layout defines.
        if (lang.equals("Ru")) {

            balans.setText("Проверка баланса");
            trafic.setText("Проверка остатка Интернет пакета");
            button3.setText("Проверка остатка пакета  SMS");
            button4.setText("Проверка остатка пакета  минут");
            button5.setText("Мои расходы");
            button7.setText("Подключенные сервисы");
            button8.setText("Мой номер");
            button9.setText("Все мои номера");
            button10.setText("Справочная служба");
        } else if (lang.equals("Uz")) {

            balans.setText("Балансни текшириш");
            trafic.setText("Интернет қолдиғини текшириш");
            button3.setText("Смс қолдиғини текшириш");
            button4.setText("Дақиқа қолдиғини текшириш");
            button5.setText("Менинг харажатларим");
            button7.setText("Уланган ҳизматлар");
            button8.setText("Менинг рақамим");
            button9.setText("Менинг барча рақамларим");
            button10.setText("Қўшимча маълумотлар");
        } else if (lang.equals("Uz-rUZ")) {
            balans.setText("Balansni tekshirish");
            trafic.setText("Internet qoldig'ini tekshirish");
            button3.setText("Sms qoldig'ini tekshirish");
            button4.setText("Daqiqa qoldig'ini tekshirish");
            button5.setText("Mening harajatlarim");
            button7.setText("Ulangan xizmatlar");
            button8.setText("Mening raqamim");
            button9.setText("Mening barcha raqamlarim");
            button10.setText("Qo'shimcha ma'lumotlar");
        }


        balans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uri.encode turns "#" into "%23". A raw "#" would start the URI fragment and be
                // cut from the number, so "*100" + "%23" gives "tel:*100%23", which the dialer
                // decodes back to *100#.
                String ussd = "*100"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                // The animation starts after the call intent is sent, so it may play while the
                // dialer already covers this screen.
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                balans.startAnimation(animation);

            }
        });
        trafic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ussd = "*100"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                trafic.startAnimation(animation);

            }
        });
        // The remaining handlers follow the same pattern and differ only in the code string and
        // the button they animate.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "*104"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button3.startAnimation(animation);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "*103"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button4.startAnimation(animation);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-field codes the inner "*" separators stay unencoded; only the trailing
                // "#" needs encoding.
                String ussd = "*111*025"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button5.startAnimation(animation);
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "*140"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button7.startAnimation(animation);
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "*150"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button8.startAnimation(animation);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussd = "*151"+ Uri.encode("#");
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + ussd)), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                        R.anim.animation);
                button9.startAnimation(animation);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain phone number rather than a USSD code, so there is no "#" to encode; the
                // space after "tel:" is part of the URI string passed on.
                startActivityForResult(new Intent(Intent.ACTION_CALL,
                Uri.parse("tel: 0890")), 1);
                Animation animation = AnimationUtils.loadAnimation(balansActivity.this,
                R.anim.animation);
                button10.startAnimation(animation);
            }
        });
    }

    /**
     * Sets the JVM default locale and updates the base context's resources with a new
     * Configuration that carries only this locale. It then writes the same code back to the
     * "Settings" preferences.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("my_lang", lang);
        // apply saves in the background, so this method returns before the value reaches storage.
        editor.apply();
    }

    /**
     * Reads the saved code and hands it to setLocale, which saves it again; the round trip leaves
     * the stored value unchanged while reapplying it to the resources.
     */
    public void loadLoacale() {
        SharedPreferences preferences = getSharedPreferences("Settings", Activity.MODE_PRIVATE);
        String language = preferences.getString("my_lang", "");
        setLocale(language);
    }
    private void requestPermissions() {

        // Uses request code 1; the user's answer arrives later through the permission-result
        // callback, not as a return value.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
    }


}
