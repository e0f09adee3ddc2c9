package uz.nisd.umsussd;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the way a user does: the launcher TilTanlash, a language button, MainActivity, a menu button.
 */
class Yol {
    static MainActivity menyu(int tilTugmasi) {
        TilTanlash tilTanlash = Robolectric.buildActivity(TilTanlash.class).setup().get();
        tilTanlash.findViewById(tilTugmasi).performClick();
        // The picker restarts itself, then opens the menu; the newest intent comes first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, keyingi(tilTanlash, MainActivity.class)).setup().get();
        keyingi(tilTanlash, TilTanlash.class);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T ekran(int tilTugmasi, int menyuTugmasi, Class<T> oyna) {
        MainActivity main = menyu(tilTugmasi);
        main.findViewById(menyuTugmasi).performClick();
        return Robolectric.buildActivity(oyna, keyingi(main, oyna)).setup().get();
    }

    /** The next intent that the activity started, checked to open the given screen. */
    static Intent keyingi(Activity activity, Class<?> oyna) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(oyna.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The URI of the next ACTION_CALL that the activity started. */
    static String terildi(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        return intent.getDataString();
    }
}
