/*
 * Screen of buttons that each dial a USSD string through the phone app. onCreate first applies the
 * language saved in the "Settings" preferences, then inflates the layout and asks for the call
 * permission. It relabels the buttons for one of three locale keys read through Utils, then
 * attaches the click listeners. Each listener builds a "tel:" URI, starts an ACTION_CALL intent
 * and plays the shared animation on the clicked button. setLocale and loadLoacale share the
 * "my_lang" preference key.
 */
package uz.nisd.umsussd;

import android.Manifest;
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

public class BalanseActivityUz extends AppCompatActivity {

    /**
     * Buttons bound in onCreate from the layout; the listeners read these fields, so they must be
     * assigned before any listener is attached.
     */
    Button button3, button4, button5, button6, button7, button8, button9, balans, trafic,button10;
    final Context context = this;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView, because the layout's resources are
        // resolved from the configuration set there.
        loadLoacale();
        setContentView(R.layout.activity_balanse_uz);
        // ACTION_CALL places a call directly and needs CALL_PHONE; the request is sent on every
        // creation, and onCreate carries on without waiting for the answer.
        requestPermissions();
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button7);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);
        button10 = (Button) findViewById(R.id.button10);
        balans = (Button) findViewById(R.id.balans);
        trafic = (Button) findViewById(R.id.trafic);

        // The locale key picks the label set: "Uz" gives Cyrillic labels and "Uz-rUZ" Latin ones.
        // Any other key leaves the texts from the layout.
        String locale = Utils.getInstance(this).getLocale();
        if (locale.equals("Ru")) {
            balans.setText("Проверка баланса");
            trafic.setText("Проверка остатка Интернет пакета");
            button3.setText("Проверка остатка пакета  SMS");
            button4.setText("Проверка остатка пакета  минут");
            button5.setText("Мой номер ( при неактивном балансе)");
            button8.setText("Мой номер");
            button9.setText("Все мои номера");
            button10.setText("Узнатъ IMEI-код телефона");
        } else if (locale.equals("Uz")) {
            balans.setText("Балансни текшириш");
            trafic.setText("Интернет қолдиғини текшириш");
            button3.setText("Смс қолдиғини текшириш");
            button4.setText("Дақиқа қолдиғини текшириш");
            button5.setText("Менинг рақамим(Активмас ҳолатда)");
            button8.setText("Менинг рақамим");
            button9.setText("Менинг барча рақамларим");
            button10.setText("Телефоннинг ИМЕИ-кодини билиб олинг");
        } else if (locale.equals("Uz-rUZ")) {
            balans.setText("Balansni tekshirish");
            trafic.setText("Internet qoldig'ini tekshirish");
            button3.setText("Sms qoldig'ini tekshirish");
            button4.setText("Daqiqa qoldig'ini tekshirish");
            button5.setText("Mening raqamim(Aktivmas xolatda)");
            button8.setText("Mening raqamim");
            button9.setText("Mening barcha raqamlarim");
            button10.setText("Telefonning IMEI-kodini bilib oling");
        }

        balans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.encode turns "#" into "%23"; a raw "#" in a tel: URI would start a fragment
                // and be cut from the dialed number. Here the string becomes "*107%23" and the URI
                // "tel:*107%23".
                String number_code = (Uri.encode("#"));
                String ussd = "*" + "107" + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                // Request code 1 tags the call activity's result; the button animation starts only
                // after the intent is launched.
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                balans.startAnimation(animation);
            }
        });

        // The trafic, button3 and button4 listeners build the same string as balans: "*107" plus
        // the encoded "#".
        trafic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                String ussd = "*" + "107" + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                trafic.startAnimation(animation);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                String ussd = "*" + "107" + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button3.startAnimation(animation);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                String ussd = "*" + "107" + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button4.startAnimation(animation);
            }
        });

        // These dial strings are final locals so the anonymous listeners below can capture them.
        final String mening_raqamim = "*111*2*4*4";
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                // Example: "*111*2*4*4" + "%23" gives the URI "tel:*111*2*4*4%23".
                String ussd = mening_raqamim + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button5.startAnimation(animation);

            }
        });
        final String mening_raqamim1 = "*100*4";
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                // Example: "*100*4" + "%23" gives "tel:*100*4%23".
                String ussd = mening_raqamim1 + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button8.startAnimation(animation);

            }
        });
        final String mening_raqamim2 = "*100*5";
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                // Example: "*100*5" + "%23" gives "tel:*100*5%23".
                String ussd = mening_raqamim2 + number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button9.startAnimation(animation);

            }
        });
        final String mening_raqamim3 = "06";
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number_code = (Uri.encode("#"));
                // The encoded "#" is used twice: "*" + "%23" + "06" + "%23" yields "*%2306%23",
                // which the dialer receives as *#06#.
                String ussd = "*" + number_code +mening_raqamim3+ number_code;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivityForResult(intent, 1);
                Animation animation = AnimationUtils.loadAnimation(BalanseActivityUz.this, R.anim.animation);
                button10.startAnimation(animation);

            }
        });

    }

    /**
     * Makes lang the default locale and the base context's resource configuration, then stores it
     * under "my_lang" in the private "Settings" preferences so later loads find it. apply writes
     * the preference in the background.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("my_lang", lang);
        editor.apply();
    }

    /**
     * Reads the saved language code and re-applies it through setLocale, which writes the same
     * value back. With nothing saved, the default given to getString is used.
     */
    public void loadLoacale() {
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", MODE_PRIVATE);
        String language = sharedPreferences.getString("my_lang", "");
        setLocale(language);
    }

    private void requestPermissions() {
        // Request code 1 identifies this permission request in the activity's permission result
        // callback.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
    }


}
