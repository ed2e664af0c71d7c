package mibevan.paper_dresses_for_paper_dolls.pageList;

import androidx.multidex.MultiDexApplication;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import mibevan.paper_dresses_for_paper_dolls.R;

/**
 * Application class; the manifest must name it for this setup to run before any activity.
 */
public class Yandexmetrica extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // Creating an extended library configuration.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_key)).build();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), config);
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
