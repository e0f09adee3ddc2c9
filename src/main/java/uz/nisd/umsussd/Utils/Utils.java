package uz.nisd.umsussd.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the language code that TilTanlash stores ("Uz-rUZ", "Uz" or "Ru") in the app's
 * preferences. This is its own key, apart from the "my_lang" value of the balance screens.
 */
public class Utils {
    private final SharedPreferences preferences;

    private Utils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("Utils", Context.MODE_PRIVATE);
    }

    public static Utils getInstance(Context context) {
        return new Utils(context);
    }

    /** "" while no code is stored. */
    public String getLocale() {
        return preferences.getString("locale", "");
    }

    public void setLocale(String locale) {
        preferences.edit().putString("locale", locale).apply();
    }
}
