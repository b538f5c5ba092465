/*
 * Lazily creates one shared Retrofit client that converts JSON with Gson and lets service methods
 * return RxJava2 types, then turns service interfaces into callable proxies through it.
 */
package unnamed;

import com.hz.mvvm.base.BaseApplicationMVVM;
import com.mm.movie.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services. The base URL is the string resource api_base_url unless the system
 * property movie.api.url is set.
 */
public class ServiceFactory {
    /**
     * Declared volatile so that the double-checked lock in getInstance never hands another thread
     * a partly built instance.
     */
    private static volatile ServiceFactory instance;
    private final Retrofit retrofit;

    private ServiceFactory() {
        // The property is read only once, when the first instance is built, so it must be set
        // before the first getInstance call. Retrofit also requires this URL to end in a slash.
        String baseUrl = System.getProperty("movie.api.url",
                BaseApplicationMVVM.getInstance().getString(R.string.api_base_url));
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ServiceFactory getInstance() {
        if (instance == null) {
            synchronized (ServiceFactory.class) {
                if (instance == null) {
                    instance = new ServiceFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Each call makes a new proxy, but all proxies share the one Retrofit client and its base URL.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
