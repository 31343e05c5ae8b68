package app.injection;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import ir.obnevel.app.ObnevelApplication;
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.local.PersistStorage;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.core.data.network.AuthProvider;
import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.core.data.remote.AuthInterceptor;
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor;
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor;
import ir.obnevel.core.data.remote.RemoteCallInterceptor;
import ir.obnevel.core.data.remote.RequestInterceptor;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;
import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.data.datamanager.implementation.AdvocacyServicesDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.CardDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ChequeDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ClubDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ConfigDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DigitalRialDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.DigitalSignatureDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.LoanDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.MerchantDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.MostReferredDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.OpenNewAccountDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.OtpDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.PoapDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.ShopDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.TransactionsDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl;
import ir.obnevel.legacy.data.datamanager.implementation.UserDataManagerImpl;
import ir.obnevel.legacy.injection.module.ApplicationModule_AccountManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_CountlyFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_GoogleAnalyticsFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_LocalStorageManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_PersianCalendarFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideAppConfigFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideCryptoUtilFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideDeviceInfoFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEncryptedLocalStorageFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEventBusFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideEventHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideFileManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideKeystoreManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideObnevelCryptoManagerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideProfileHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvidePushHandlerFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvidesFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_SchedulerProviderFactory;
import ir.obnevel.legacy.injection.module.ApplicationModule_StorageFactory;
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmPresenter;
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmPresenter;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.data.repository.auth.AuthApi;
import ir.obnevel.modern.data.repository.general.GeneralApi;
import ir.obnevel.modern.di.module.AppModule_ProvidesRetrofitHelperFactory;
import ir.obnevel.modern.di.module.AuthModule;
import ir.obnevel.modern.di.module.AuthModule_ProvidersAuthRepositoryFactory;
import ir.obnevel.modern.di.module.AuthModule_ProvidesAuthApiFactory;
import ir.obnevel.modern.di.module.GeneralModule;
import ir.obnevel.modern.di.module.GeneralModule_ProvidersGeneralRepositoryFactory;
import ir.obnevel.modern.di.module.GeneralModule_ProvidesGeneralApiFactory;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;
import java.util.Set;

import ly.count.android.sdk.Countly;

/**
 * Application-wide dependency graph: a builder for the component and the component implementation
 * that creates and caches all application-scoped bindings.
 */
public abstract class FragmentInjectors {

    /**
     * Each call returns a new builder, and the builder's private constructor makes this the only
     * way to get one.
     */
    public static ActivityComponentImpl3 builder() {
        return new ActivityComponentImpl3();
    }

    /**
     * Collects the modules and builds one AppComponent. Only appModule can be set from outside;
     * the other two modules always come from build().
     */
    public static final class ActivityComponentImpl3 {
        private V9.a_2 appModule;
        private AuthModule authModule;
        private GeneralModule generalModule;

        /**
         * The module is passed through X9.c_2.b before it is stored, and the builder itself is
         * returned so calls can be chained.
         */
        public ActivityComponentImpl3 appModule(V9.a_2 module) {
            this.appModule = (V9.a_2) X9.c_2.b(module);
            return this;
        }

        /**
         * X9.c_2.a is given appModule and its class before anything is constructed.
         */
        public BaseComponent build() {
            X9.c_2.a(appModule, V9.a_2.class);
            // This class has no setter for authModule or generalModule, so both are always created
            // here with their no-argument constructors.
            if (authModule == null) {
                this.authModule = new AuthModule();
            }
            if (generalModule == null) {
                this.generalModule = new GeneralModule();
            }
            // Every build() call produces a separate component with its own provider fields.
            return new AppComponent(appModule, authModule, generalModule);
        }

        /**
         * Private, so builder() is the only entry point.
         */
        private ActivityComponentImpl3() {}
    }

    /**
     * Holds one provider field per binding. Each field is a SwitchingProvider whose integer index
     * picks the construction branch in SwitchingProvider.get(). Most are wrapped by X9.a_2.c.
     */
    private static final class AppComponent extends BaseComponent {

        /**
         * The providers are given this reference and read the component's fields only when get()
         * runs, not when they are created.
         */
        private final AppComponent component = this;
        X9.d_2 profileHandler;
        X9.d_2 eventBus;
        X9.d_2 accountManager;
        X9.d_2 accountHelper;
        X9.d_2 sessionManager;
        X9.d_2 persistStorage;
        X9.d_2 authApi;
        X9.d_2 authRepository;
        X9.d_2 generalRepository;
        X9.d_2 generalApi;
        X9.d_2 loginUseCase;
        X9.d_2 localStorageManager;
        X9.d_2 gson;
        X9.d_2 appConfig;
        X9.d_2 schedulerProvider;
        X9.d_2 cardDataManager;
        X9.d_2 chequeDataManager;
        X9.d_2 clubDataManager;
        X9.d_2 configDataManager;
        X9.d_2 userDataManager;
        X9.d_2 digitalRialDataManager;
        X9.d_2 loanDataManager;
        X9.d_2 mostReferredDataManager;
        X9.d_2 generalDataManager;
        X9.d_2 openNewAccountDataManager;
        X9.d_2 otpDataManager;
        X9.d_2 paymentDataManager;
        X9.d_2 shopDataManager;
        X9.d_2 depositDataManager;
        X9.d_2 transferDataManager;
        X9.d_2 transactionsDataManager;
        X9.d_2 merchantDataManager;
        X9.d_2 advocacyServicesDataManager;
        X9.d_2 digitalSignatureDataManager;
        X9.d_2 poapDataManager;
        X9.d_2 fileManager;
        X9.d_2 countly;
        X9.d_2 pushHandler;
        X9.d_2 keystoreManager;
        X9.d_2 cryptoUtil;
        X9.d_2 encryptedLocalStorage;
        X9.d_2 obnevelCryptoManager;
        X9.d_2 certificateFallbackInterceptor;
        X9.d_2 firebaseAnalytics;
        X9.d_2 legacyRetrofitHelper;
        X9.d_2 modernRetrofitHelper;
        X9.d_2 persianCalendar;
        X9.d_2 context;
        X9.d_2 eventHandler;
        private final V9.a_2 appModule;
        private final AuthModule authModule;
        private final GeneralModule generalModule;

        @SuppressWarnings("unchecked")
        private void initFirstBindings(V9.a_2 applicationModule,
                                       AuthModule authModuleParam,
                                       GeneralModule generalModuleParam) {

            // Assignment order does not have to follow dependency order. For example,
            // sessionManager (index 3) reads eventBus, localStorageManager and accountHelper, but
            // those are only read inside get(). No get() call may happen until both init methods
            // have run, or the fields it reads are still null.
            countly = X9.a_2.c(new SwitchingProvider<Object>(component, 0));
            pushHandler = X9.a_2.c(new SwitchingProvider<Object>(component, 1));
            keystoreManager = X9.a_2.c(new SwitchingProvider<Object>(component, 2));
            eventBus = X9.a_2.c(new SwitchingProvider<Object>(component, 4));
            persistStorage = X9.a_2.c(new SwitchingProvider<Object>(component, 6));
            // Unlike its neighbours, this provider is not wrapped by X9.a_2.c. Each get() runs
            // case 5 again and returns a new LocalStorageManager built over the persistStorage
            // binding.
            localStorageManager =
                    new SwitchingProvider<Object>(component, 5);
            accountManager = X9.a_2.c(new SwitchingProvider<Object>(component, 8));
            // Also unwrapped. Each get() runs case 7 and builds a new AccountHelper. That includes
            // every call from authProvider() and from the data managers that take one.
            accountHelper =
                    new SwitchingProvider<Object>(component, 7);
            // The field name does not match the type: index 3 builds a NavigationHandler, and
            // injectMembers casts it to that.
            sessionManager = X9.a_2.c(new SwitchingProvider<Object>(component, 3));
            gson = X9.a_2.c(new SwitchingProvider<Object>(component, 11));
            context = X9.a_2.c(new SwitchingProvider<Object>(component, 12));
            cryptoUtil = X9.a_2.c(new SwitchingProvider<Object>(component, 14));
            encryptedLocalStorage = X9.a_2.c(new SwitchingProvider<Object>(component, 15));
            obnevelCryptoManager = X9.a_2.c(new SwitchingProvider<Object>(component, 13));
            certificateFallbackInterceptor = X9.a_2.c(new SwitchingProvider<Object>(component, 16));
            // legacyRetrofitHelper is shared by most of the legacy data managers assigned after
            // it, such as indices 9, 17, 19, 20 and 22 to 41.
            legacyRetrofitHelper = X9.a_2.c(new SwitchingProvider<Object>(component, 10));
            depositDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 9));
            otpDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 17));
            appConfig = X9.a_2.c(new SwitchingProvider<Object>(component, 18));
            transferDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 19));
            profileHandler = X9.a_2.c(new SwitchingProvider<Object>(component, 21));
            userDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 20));
            generalDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 22));
            shopDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 23));
            schedulerProvider = X9.a_2.c(new SwitchingProvider<Object>(component, 24));
        }

        /**
         * Continues the assignments from initFirstBindings, and the constructor calls it right
         * after that method. The parameters are not read. Indices 25 to 48 are assigned here, each
         * to exactly one field.
         */
        @SuppressWarnings("unchecked")
        private void initSecondBindings(V9.a_2 applicationModule,
                                        AuthModule authModuleParam,
                                        GeneralModule generalModuleParam) {

            mostReferredDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 25));
            firebaseAnalytics = X9.a_2.c(new SwitchingProvider<Object>(component, 27));
            eventHandler = X9.a_2.c(new SwitchingProvider<Object>(component, 26));
            cardDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 28));
            transactionsDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 29));
            chequeDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 30));
            clubDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 31));
            paymentDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 32));
            digitalRialDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 33));
            persianCalendar = X9.a_2.c(new SwitchingProvider<Object>(component, 34));
            merchantDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 35));
            openNewAccountDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 36));
            digitalSignatureDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 37));
            advocacyServicesDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 38));
            loanDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 39));
            configDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 40));
            poapDataManager = X9.a_2.c(new SwitchingProvider<Object>(component, 41));
            fileManager = X9.a_2.c(new SwitchingProvider<Object>(component, 42));
            // authApi (44) and generalApi (46) each call retrofitHelper(). That method builds a
            // new RetrofitHelper on every call, so the two APIs do not share one.
            authApi = X9.a_2.c(new SwitchingProvider<Object>(component, 44));
            authRepository = X9.a_2.c(new SwitchingProvider<Object>(component, 43));
            generalApi = X9.a_2.c(new SwitchingProvider<Object>(component, 46));
            generalRepository = X9.a_2.c(new SwitchingProvider<Object>(component, 45));
            loginUseCase = X9.a_2.c(new SwitchingProvider<Object>(component, 47));
            modernRetrofitHelper = X9.a_2.c(new SwitchingProvider<Object>(component, 48));
        }

        /**
         * Sets four members on the application and returns the same instance. Each get() here is
         * the first request for that binding if nothing asked for it earlier.
         */
        private ObnevelApplication injectMembers(
                ObnevelApplication obnevelApplication) {
            ApplicationInjections.injectCountly(obnevelApplication,
                    (Countly) countly.get());
            ApplicationInjections.injectPushHandler(obnevelApplication,
                    (PushHandlerInterface) pushHandler.get());
            ApplicationInjections.injectKeystoreManager(obnevelApplication,
                    (KeystoreManager) keystoreManager.get());
            // index 3 builds the object behind sessionManager, so the cast must stay
            // NavigationHandler unless case 3 changes.
            ApplicationInjections.injectNavigationHandler(obnevelApplication,
                    (NavigationHandler) sessionManager.get());
            return obnevelApplication;
        }

        /**
         * Maps one index to one construction expression. Every index used in the init methods must
         * have a case here. An index with no case (for example 49) reaches default and throws
         * AssertionError on the first get().
         */
        private static final class SwitchingProvider<T> implements X9.d_2 {
            private final AppComponent component;
            private final int index;

            SwitchingProvider(AppComponent component, int index) {
                this.component = component;
                this.index = index;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The result is cast to T without a check, and T is always Object here. A wrong
                // type only fails later, as a ClassCastException at the caller's cast, such as
                // (LegacyRetrofitHelper) or (RxBus).
                return switch (index) {
                    // deviceInfo() builds a new DeviceInfo for each call, so Countly gets its own
                    // instance.
                    case 0 -> (T) ApplicationModule_CountlyFactory.countly(component.deviceInfo(),
                            V9.b_2.a(component.appModule));
                    case 1 -> (T) ApplicationModule_ProvidePushHandlerFactory.providePushHandler();
                    case 2 -> (T) ApplicationModule_ProvideKeystoreManagerFactory.provideKeystoreManager();
                    // NavigationHandler takes its bus from eventBus, so it sees the same bus
                    // instance that eventBus.get() hands to the other bindings.
                    case 3 -> (T) new NavigationHandler((RxBus) component.eventBus.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            (AccountHelper) component.accountHelper.get());
                    case 4 -> (T) ApplicationModule_ProvideEventBusFactory.provideEventBus();
                    case 5 -> (T) ApplicationModule_LocalStorageManagerFactory.localStorageManager(
                            (PersistStorage) component.persistStorage.get());
                    case 6 -> (T) ApplicationModule_StorageFactory.storage(V9.b_2.a(component.appModule));
                    case 7 -> (T) new AccountHelper((AccountManager)
                            component.accountManager.get());
                    case 8 -> (T) ApplicationModule_AccountManagerFactory.accountManager(
                            V9.b_2.a(component.appModule));
                    case 9 -> (T) new DepositDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    // The four interceptor helpers each return a new object on every call. This
                    // helper therefore does not share interceptor instances with
                    // ModernRetrofitHelper (48) or retrofitHelper(). Only gson, the certificate
                    // fallback interceptor and the bus inside them come from provider fields.
                    case 10 -> (T) new LegacyRetrofitHelper(
                            (Gson) component.gson.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            component.authInterceptor(),
                            component.remoteCallInterceptor(),
                            component.requestInterceptor(),
                            component.dynamicBaseUrlInterceptor(),
                            (CertificateFallbackInterceptor) component.certificateFallbackInterceptor.get());
                    case 11 -> (T) ApplicationModule_ProvideGsonFactory.provideGson();
                    case 12 -> (T) ApplicationModule_ProvidesFactory.provides(V9.b_2.a(
                            component.appModule));
                    case 13 -> (T) ApplicationModule_ProvideObnevelCryptoManagerFactory.provideObnevelCryptoManager(
                            (CryptoUtil) component.cryptoUtil.get(),
                            (EncryptedLocalStorage) component.encryptedLocalStorage.get());
                    case 14 -> (T) ApplicationModule_ProvideCryptoUtilFactory.provideCryptoUtil();
                    case 15 -> (T) ApplicationModule_ProvideEncryptedLocalStorageFactory.provideEncryptedLocalStorage(
                            V9.b_2.a(component.appModule));
                    case 16 -> (T) new CertificateFallbackInterceptor();
                    // authProvider() builds a new AuthProvider here, separate from the one inside
                    // this component's AuthInterceptor instances.
                    case 17 -> (T) new OtpDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(), component.authProvider());
                    case 18 -> (T) ApplicationModule_ProvideAppConfigFactory.provideAppConfig(
                            V9.b_2.a(component.appModule));
                    case 19 -> (T) new TransferDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(),
                            (RxBus) component.eventBus.get());
                    // The widest consumer in this switch. It needs the legacy helper, storage,
                    // device info, account, profile, crypto, bus and config bindings, so changing
                    // any of those indices affects it.
                    case 20 -> (T) new UserDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            component.deviceInfo(),
                            (AccountHelper) component.accountHelper.get(),
                            (ProfileHandlerInterface) component.profileHandler.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManager.get(),
                            (RxBus) component.eventBus.get(),
                            (AppConfig) component.appConfig.get());
                    case 21 -> (T) ApplicationModule_ProvideProfileHandlerFactory.provideProfileHandler();
                    case 22 -> (T) new GeneralDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 23 -> (T) new ShopDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 24 -> (T) ApplicationModule_SchedulerProviderFactory.schedulerProvider();
                    case 25 -> (T) new MostReferredDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 26 -> (T) ApplicationModule_ProvideEventHandlerFactory.provideEventHandler(
                            (FirebaseAnalytics) component.firebaseAnalytics.get());
                    case 27 -> (T) ApplicationModule_GoogleAnalyticsFactory.googleAnalytics(
                            (Context) component.context.get());
                    case 28 -> (T) new CardDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 29 -> (T) new TransactionsDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get());
                    case 30 -> (T) new ChequeDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 31 -> (T) new ClubDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 32 -> (T) new PaymentDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 33 -> (T) new DigitalRialDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get());
                    case 34 -> (T) ApplicationModule_PersianCalendarFactory.persianCalendar();
                    case 35 -> (T) new MerchantDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(),
                            (AccountHelper) component.accountHelper.get());
                    case 36 -> (T) new OpenNewAccountDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(),
                            (AccountHelper) component.accountHelper.get(),
                            (LocalStorageManager) component.localStorageManager.get());
                    case 37 -> (T) new DigitalSignatureDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get());
                    case 38 -> (T) new AdvocacyServicesDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get());
                    case 39 -> (T) new LoanDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 40 -> (T) new ConfigDataManagerImpl(
                            (LegacyRetrofitHelper) component.legacyRetrofitHelper.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            (RxBus) component.eventBus.get(),
                            (AppConfig) component.appConfig.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManager.get());
                    case 41 -> (T) new PoapDataManagerImpl((LegacyRetrofitHelper)
                            component.legacyRetrofitHelper.get());
                    case 42 -> (T) ApplicationModule_ProvideFileManagerFactory.provideFileManager(
                            V9.b_2.a(component.appModule));
                    // The repository is built from authApi (index 44) and the crypto manager, so
                    // it needs the auth module instance stored on the component.
                    case 43 -> (T) AuthModule_ProvidersAuthRepositoryFactory.providersAuthRepository(
                            component.authModule, (AuthApi) component.authApi.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManager.get(), component.deviceInfo());
                    // authModule is passed in so the factory can call the module's provider method
                    // with a freshly built RetrofitHelper.
                    case 44 -> (T) AuthModule_ProvidesAuthApiFactory.providesAuthApi(
                            component.authModule,
                            component.retrofitHelper());
                    case 45 -> (T) GeneralModule_ProvidersGeneralRepositoryFactory.providersGeneralRepository(
                            component.generalModule, (GeneralApi) component.generalApi.get());
                    case 46 -> (T) GeneralModule_ProvidesGeneralApiFactory.providesGeneralApi(
                            component.generalModule, component.retrofitHelper());
                    case 47 -> (T) new LoginUseCase((AuthRepository) component.authRepository.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            (AppConfig) component.appConfig.get(),
                            (RxBus) component.eventBus.get(),
                            (ObnevelCryptoManager) component.obnevelCryptoManager.get(),
                            (AccountHelper) component.accountHelper.get(),
                            (ProfileHandlerInterface) component.profileHandler.get(),
                            (EncryptedLocalStorage) component.encryptedLocalStorage.get());
                    case 48 -> (T) new ModernRetrofitHelper(
                            (Gson) component.gson.get(),
                            (LocalStorageManager) component.localStorageManager.get(),
                            component.authInterceptor(),
                            component.remoteCallInterceptor(),
                            component.requestInterceptor(),
                            component.dynamicBaseUrlInterceptor(),
                            (CertificateFallbackInterceptor) component.certificateFallbackInterceptor.get());
                    // Reached only for an index that has no case above.
                    default -> throw new AssertionError(index);
                };
            }
        }

        /**
         * The module fields are stored before the bindings are created. That way any provider that
         * reads component.appModule, authModule or generalModule sees the final values.
         */
        AppComponent(V9.a_2 applicationModule, AuthModule
                authModule, GeneralModule generalModule) {
            this.appModule = applicationModule;
            this.authModule = authModule;
            this.generalModule = generalModule;
            // Both init methods must finish before the component is returned. Providers read
            // fields from either method.
            initFirstBindings(applicationModule, authModule, generalModule);
            initSecondBindings(applicationModule, authModule, generalModule);
        }

        @Override
        public Set getModuleClasses() {
            return I6.k_2.q();
        }

        /**
         * Returns a new injector on each call, bound to this component.
         */
        @Override
        public S9.d_2 newMainInjector() {
            return new ActivityInjectorImpl(component);
        }

        /**
         * Returns a new ServiceComponent on each call, bound to this component.
         */
        @Override
        public S9.b_2 newServiceInjector() {
            return new ServiceComponent(component);
        }

        @Override
        public void injectApplication(ObnevelApplication obnevelApplication) {
            injectMembers(obnevelApplication);
        }

        /**
         * Builds a new presenter on each call. localStorageManager is unwrapped, so each presenter
         * also gets a new LocalStorageManager.
         */
        @Override
        public DepositDormantConfirmTransactionPresenter getDepositDormantConTraPresenter() {
            return new DepositDormantConfirmTransactionPresenter(
                    (DepositDataManager) this.depositDataManager.get(),
                    (LocalStorageManager) this.localStorageManager.get(),
                    (OtpDataManager) this.otpDataManager.get(),
                    (ObnevelCryptoManager) this.obnevelCryptoManager.get(),
                    (AppConfig) this.appConfig.get()
            );
        }

        /**
         * New presenter per call. The argument order differs from the payment-id presenter below:
         * transfer manager first, then OTP manager.
         */
        @Override
        public DepositTransferConfirmPresenter getDepositTransferConfirmPresenter() {
           return new DepositTransferConfirmPresenter(
                   (TransferDataManager) this.transferDataManager.get(),
                   (OtpDataManager) this.otpDataManager.get(),
                   (LocalStorageManager) this.localStorageManager.get(),
                   (AppConfig) this.appConfig.get()
           );
        }

        /**
         * Same arguments and order as getDepositTransferConfirmPresenter, with a new instance per
         * call.
         */
        @Override
        public IbanTransferConfirmPresenter getIbanTransferConfirmPresenter() {
            return new IbanTransferConfirmPresenter(
                    (TransferDataManager) this.transferDataManager.get(),
                    (OtpDataManager) this.otpDataManager.get(),
                    (LocalStorageManager) this.localStorageManager.get(),
                    (AppConfig) this.appConfig.get()
            );
        }

        /**
         * Here the OTP manager comes before the transfer manager. The order must match this
         * presenter's constructor.
         */
        @Override
        public PaymentIdConfirmTransactionPresenter getPaymentIdConfirmTransactionPresenter() {
            return new PaymentIdConfirmTransactionPresenter(
                    (OtpDataManager) this.otpDataManager.get(),
                    (TransferDataManager) this.transferDataManager.get(),
                    (ObnevelCryptoManager) this.obnevelCryptoManager.get(),
                    (LocalStorageManager) this.localStorageManager.get(),
                    (AppConfig) this.appConfig.get()
            );
        }

        // Provider / Component resolution --------------------------------------

        AuthInterceptor authInterceptor() {
            // Builds a new interceptor and a new AuthProvider on every call. This is never stored
            // in a field.
            return new AuthInterceptor(authProvider());
        }

        /**
         * Built fresh on every call. Through the unwrapped accountHelper provider it also gets a
         * new AccountHelper each time.
         */
        AuthProvider authProvider() {
            return new AuthProvider((AccountHelper) accountHelper.get(), (RxBus) eventBus.get());
        }

        /**
         * Not stored in a field, so each caller receives the result of a separate
         * provideDeviceInfo call.
         */
        DeviceInfo deviceInfo() {
            return ApplicationModule_ProvideDeviceInfoFactory.provideDeviceInfo(
                    V9.b_2.a(appModule));
        }

        /**
         * New instance per call. It also receives a new LocalStorageManager, because that provider
         * is unwrapped.
         */
        DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor() {
            return new DynamicBaseUrlInterceptor((LocalStorageManager) localStorageManager.get());
        }

        /**
         * Builds a complete new RetrofitHelper, with new interceptors, each time it is called. It
         * is called once per API binding (44 and 46).
         */
        RetrofitHelper retrofitHelper() {
            return AppModule_ProvidesRetrofitHelperFactory.providesRetrofitHelper((Gson) gson.get(),
                    (LocalStorageManager) localStorageManager.get(),
                    authInterceptor(),
                    remoteCallInterceptor(),
                    requestInterceptor(),
                    dynamicBaseUrlInterceptor(),
                    (CertificateFallbackInterceptor) certificateFallbackInterceptor.get());
        }

        /**
         * New instance per call, sharing only the bus from eventBus.
         */
        RemoteCallInterceptor remoteCallInterceptor() {
            return new RemoteCallInterceptor((RxBus) eventBus.get());
        }

        /**
         * New per call, with its own DeviceInfo from deviceInfo().
         */
        RequestInterceptor requestInterceptor() {
            return new RequestInterceptor((Context) context.get(),
                    (RxBus) eventBus.get(),
                    deviceInfo(),
                    (ObnevelCryptoManager) obnevelCryptoManager.get());
        }
    }
}
