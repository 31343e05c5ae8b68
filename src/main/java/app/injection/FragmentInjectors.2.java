package app.injection;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import app.injection.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;
import ir.obnevel.modern.data.repository.digitalsignature.RemoteDigitalSignatureRepository;
import ir.obnevel.modern.di.module.CardModule;
import ir.obnevel.modern.di.module.CartableModule;
import ir.obnevel.modern.di.module.ChequeModule;
import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.DigitalRialModule;
import ir.obnevel.modern.di.module.DigitalSignatureModule;
import ir.obnevel.modern.di.module.EtemadSignModule;
import ir.obnevel.modern.di.module.InvitationModule;
import ir.obnevel.modern.di.module.LoanModule;
import ir.obnevel.modern.di.module.OnboardingModule;
import ir.obnevel.modern.di.module.PaymentModule;
import ir.obnevel.modern.di.module.PoapModule;
import ir.obnevel.modern.di.module.SetLimitModule;
import ir.obnevel.modern.di.module.TransactionModule;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.di.module.TransferModule;
import ir.obnevel.modern.di.module.UserModule;
import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService;
import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService_MembersInjector;

/**
 * Holder for nested component classes that share one AppComponent. It is abstract, so only its
 * nested types are ever instantiated.
 */
public abstract class FragmentInjectors {

  /**
   * Injects members into a Service, and only into ObnevelTileService.
   */
  private static final class ServiceComponent extends ServiceInjector {
    private final AppComponent component;

    /**
     * Field initializers run before the constructor body, so self is already set by the time the
     * constructor or a helper passes it on.
     */
    private final ServiceComponent self = this;

    /**
     * The Service argument is taken but not kept. Injection works only on the instance later
     * passed to injectObnevelTileService.
     */
    ServiceComponent(
        AppComponent component,
        Service serviceParam) {

      this.component = component;
    }

    /**
     * Returns the same instance it was given, so the call can be chained.
     */
    private ObnevelTileService injectTileService(ObnevelTileService instance) {
      // Reads the RxBus from the app-wide component at injection time, so the service shares
      // whatever instance eventBus hands out. The cast fails with ClassCastException if that
      // provider yields something else.
      ObnevelTileService_MembersInjector.injectRxBus(instance, (RxBus) component.eventBus.get());

      return instance;
    }

    /**
     * Entry point called with an already constructed service. Fields are set in place, and nothing
     * is created here.
     */
    @Override
    public void injectObnevelTileService(ObnevelTileService obnevelTileService) {
      injectTileService(obnevelTileService);
    }
  }

  /**
   * Retained component that outlives a single activity instance. Its lifecycle object is built
   * lazily and cached once per component.
   */
  private static final class ActivityComponentImpl2 extends BaseRetainedComponent {
    private final AppComponent component;
    private final ActivityComponentImpl2 self = this;
    /**
     * Assigned in initialize from the constructor, so it is non-null before
     * getActivityRetainedLifecycle can be called.
     */
    Provider<ActivityRetainedLifecycle> provider;

    ActivityComponentImpl2(
        AppComponent component,
        SavedStateHandleHolder savedStateHandleHolder) {

      this.component = component;
      // Must run after component is assigned, because the SwitchingProvider made here captures
      // that field.
      initialize(savedStateHandleHolder);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck caches the first result, so every caller of getActivityRetainedLifecycle on
      // this component gets the same lifecycle object. Id 0 must match the case in
      // SwitchingProvider.get.
      this.provider = DoubleCheck.provider(new SwitchingProvider<>(component, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(component, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provider.get();
    }

    /**
     * Maps a numeric id to one binding, so a single class can serve several providers. Here only
     * id 0 exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent component;

      private final ActivityComponentImpl2 parent;

      /**
       * Fixed at construction. Any value other than 0 makes get throw.
       */
      private final int switchId;

      SwitchingProvider(AppComponent component, ActivityComponentImpl2 parent, int switchId) {
        this.component = component;
        this.parent = parent;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // To add a binding, add a case with a new id and pass that id where the provider is
        // created. The default branch catches ids with no case.
        switch (switchId) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reaching this means a provider was built with an id that has no case. The
          // AssertionError carries the id.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Component holding providers for binding ids 0 to 145. The six initialize methods assign each
   * provider field exactly once, and no id is assigned twice.
   */
  private static final class ComponentImpl extends BaseComponentImpl {
    // Providers named by the binding id they are created with.
    Provider binding0Provider;
    Provider binding1Provider;
    Provider binding2Provider;
    Provider binding3Provider;
    Provider binding4Provider;
    Provider binding5Provider;
    Provider binding6Provider;
    Provider binding7Provider;
    Provider binding8Provider;
    Provider binding9Provider;
    Provider binding10Provider;
    Provider binding11Provider;
    Provider binding12Provider;
    Provider binding13Provider;
    Provider binding14Provider;
    Provider binding15Provider;
    Provider binding16Provider;
    Provider binding17Provider;
    Provider binding18Provider;
    Provider binding19Provider;
    Provider binding20Provider;
    Provider binding21Provider;
    Provider binding22Provider;
    Provider binding23Provider;
    Provider binding24Provider;
    Provider binding25Provider;
    Provider binding26Provider;
    Provider binding27Provider;
    Provider binding28Provider;
    Provider binding29Provider;
    Provider binding30Provider;
    Provider binding31Provider;
    Provider binding32Provider;
    Provider binding33Provider;
    Provider binding34Provider;
    Provider binding35Provider;
    Provider binding36Provider;
    Provider binding37Provider;
    Provider binding38Provider;
    Provider binding39Provider;
    Provider binding40Provider;
    Provider binding41Provider;
    Provider binding42Provider;
    Provider binding43Provider;
    Provider binding44Provider;
    Provider binding45Provider;
    Provider binding46Provider;
    Provider binding47Provider;
    Provider binding48Provider;
    Provider binding49Provider;
    Provider binding50Provider;
    Provider binding51Provider;
    Provider binding52Provider;
    Provider binding53Provider;
    Provider binding54Provider;
    Provider binding55Provider;
    Provider binding56Provider;
    Provider binding57Provider;
    Provider binding58Provider;
    Provider binding59Provider;
    Provider binding60Provider;
    Provider binding61Provider;
    Provider binding62Provider;
    Provider binding63Provider;
    Provider binding64Provider;
    Provider binding65Provider;
    Provider binding66Provider;
    Provider binding67Provider;
    Provider binding68Provider;
    Provider binding69Provider;
    Provider binding70Provider;
    Provider binding71Provider;
    Provider binding72Provider;
    Provider binding73Provider;
    Provider binding74Provider;
    Provider binding75Provider;
    Provider binding76Provider;
    Provider binding77Provider;
    Provider binding78Provider;
    Provider binding79Provider;
    /**
     * Holds binding id 80. It is the one field not named after its id, and
     * remoteDigitalSignatureRepository reads it.
     */
    Provider digitalSignatureApiProvider;
    Provider binding81Provider;
    Provider binding82Provider;
    Provider binding83Provider;
    Provider binding84Provider;
    Provider binding85Provider;
    Provider binding86Provider;
    Provider binding87Provider;
    Provider binding88Provider;
    Provider binding89Provider;
    Provider binding90Provider;
    Provider binding91Provider;
    Provider binding92Provider;
    Provider binding93Provider;
    Provider binding94Provider;
    Provider binding95Provider;
    Provider binding96Provider;
    Provider binding97Provider;
    Provider binding98Provider;
    Provider binding99Provider;
    Provider binding100Provider;
    Provider binding101Provider;
    Provider binding102Provider;
    Provider binding103Provider;
    Provider binding104Provider;
    Provider binding105Provider;
    Provider binding106Provider;
    Provider binding107Provider;
    Provider binding108Provider;
    Provider binding109Provider;
    Provider binding110Provider;
    Provider binding111Provider;
    Provider binding112Provider;
    Provider binding113Provider;
    Provider binding114Provider;
    Provider binding115Provider;
    Provider binding116Provider;
    Provider binding117Provider;
    Provider binding118Provider;
    Provider binding119Provider;
    Provider binding120Provider;
    Provider binding121Provider;
    Provider binding122Provider;
    Provider binding123Provider;
    Provider binding124Provider;
    Provider binding125Provider;
    Provider binding126Provider;
    Provider binding127Provider;
    Provider binding128Provider;
    Provider binding129Provider;
    Provider binding130Provider;
    Provider binding131Provider;
    Provider binding132Provider;
    Provider binding133Provider;
    Provider binding134Provider;
    Provider binding135Provider;
    Provider binding136Provider;
    Provider binding137Provider;
    Provider binding138Provider;
    Provider binding139Provider;
    Provider binding140Provider;
    Provider binding141Provider;
    Provider binding142Provider;
    Provider binding143Provider;
    Provider binding144Provider;
    Provider binding145Provider;
    /**
     * Set by its initializer before the constructor body runs, so the initialize methods can hand
     * it to providers.
     */
    private final ComponentImpl self = this;
    private final AppComponent component;
    private final ActivityComponentImpl2 activityComponent;
    private final TransactionPinModule transactionPinModule;
    private final PaymentModule paymentModule;
    private final DepositModule depositModule;
    private final TransferModule transferModule;
    private final CartableModule cartableModule;
    private final UserModule userModule;
    private final ChequeModule chequeModule;
    private final DigitalRialModule digitalRialModule;
    private final TransactionModule transactionModule;
    private final EtemadSignModule etemadSignModule;
    private final DigitalSignatureModule digitalSignatureModule;
    /**
     * Holds the SavedStateHandle passed in as accountHelperParam. It is not a Provider, despite
     * the name.
     */
    private final SavedStateHandle accountHelperProvider;
    private final InvitationModule invitationModule;
    private final SetLimitModule setLimitModule;
    private final LoanModule loanModule;
    private final PoapModule poapModule;
    private final CardModule cardModule;
    private final OnboardingModule onboardingModule;

    /**
     * Every module field is assigned before the first initialize call, so providers created there
     * can reach the modules through the static accessors below.
     */
    ComponentImpl(
        AppComponent component,
        ActivityComponentImpl2 activityComponent,
        CardModule cardModule,
        CartableModule cartableModule,
        ChequeModule chequeModule,
        DepositModule depositModule,
        DigitalRialModule digitalRialModule,
        DigitalSignatureModule digitalSignatureModule,
        EtemadSignModule etemadSignModule,
        InvitationModule invitationModule,
        LoanModule loanModule,
        OnboardingModule onboardingModule,
        PaymentModule paymentModule,
        PoapModule poapModule,
        SetLimitModule setLimitModule,
        TransactionModule transactionModule,
        TransactionPinModule transactionPinModule,
        TransferModule transferModule,
        UserModule userModule,
        SavedStateHandle accountHelperParam,
        ViewModelLifecycle viewModelLifecycleParam) {

      this.component = component;
      this.activityComponent = activityComponent;
      this.transactionPinModule = transactionPinModule;
      this.paymentModule = paymentModule;
      this.depositModule = depositModule;
      this.transferModule = transferModule;
      this.cartableModule = cartableModule;
      this.userModule = userModule;
      this.chequeModule = chequeModule;
      this.digitalRialModule = digitalRialModule;
      this.transactionModule = transactionModule;
      this.etemadSignModule = etemadSignModule;
      this.digitalSignatureModule = digitalSignatureModule;
      this.accountHelperProvider = accountHelperParam;
      this.invitationModule = invitationModule;
      this.setLimitModule = setLimitModule;
      this.loanModule = loanModule;
      this.poapModule = poapModule;
      this.cardModule = cardModule;
      this.onboardingModule = onboardingModule;

      // The six calls assign disjoint sets of ids: 0–22 plus 24 and 25; 23 and 26–49; 50–73 plus
      // 76; 74–100 except 76 and 98; 98 and 101–124; 125–145. When an id moves between methods,
      // keep every field assigned exactly once.
      initialize(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
      initialize2(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
      initialize3(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
      initialize4(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
      initialize5(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
      initialize6(cardModule, cartableModule, chequeModule, depositModule, digitalRialModule, digitalSignatureModule, etemadSignModule, invitationModule, loanModule, onboardingModule, paymentModule, poapModule, setLimitModule, transactionModule, transactionPinModule, transferModule, userModule, accountHelperParam, viewModelLifecycleParam);
    }

    /**
     * Assigns ids 50–73 and 76. Ids 74 and 75 are assigned in initialize4, after this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so nothing is cached here. Each get goes
      // back through the switching provider.
      this.binding50Provider = new ComponentSwitchingProvider(component, activityComponent, self, 50);
      this.binding51Provider = new ComponentSwitchingProvider(component, activityComponent, self, 51);
      this.binding52Provider = new ComponentSwitchingProvider(component, activityComponent, self, 52);
      this.binding53Provider = new ComponentSwitchingProvider(component, activityComponent, self, 53);
      this.binding54Provider = new ComponentSwitchingProvider(component, activityComponent, self, 54);
      this.binding55Provider = new ComponentSwitchingProvider(component, activityComponent, self, 55);
      this.binding56Provider = new ComponentSwitchingProvider(component, activityComponent, self, 56);
      this.binding57Provider = new ComponentSwitchingProvider(component, activityComponent, self, 57);
      this.binding58Provider = new ComponentSwitchingProvider(component, activityComponent, self, 58);
      this.binding59Provider = new ComponentSwitchingProvider(component, activityComponent, self, 59);
      this.binding60Provider = new ComponentSwitchingProvider(component, activityComponent, self, 60);
      this.binding61Provider = new ComponentSwitchingProvider(component, activityComponent, self, 61);
      this.binding62Provider = new ComponentSwitchingProvider(component, activityComponent, self, 62);
      this.binding63Provider = new ComponentSwitchingProvider(component, activityComponent, self, 63);
      this.binding64Provider = new ComponentSwitchingProvider(component, activityComponent, self, 64);
      this.binding65Provider = new ComponentSwitchingProvider(component, activityComponent, self, 65);
      this.binding66Provider = new ComponentSwitchingProvider(component, activityComponent, self, 66);
      this.binding67Provider = new ComponentSwitchingProvider(component, activityComponent, self, 67);
      this.binding68Provider = new ComponentSwitchingProvider(component, activityComponent, self, 68);
      this.binding69Provider = new ComponentSwitchingProvider(component, activityComponent, self, 69);
      this.binding70Provider = new ComponentSwitchingProvider(component, activityComponent, self, 70);
      this.binding71Provider = new ComponentSwitchingProvider(component, activityComponent, self, 71);
      this.binding72Provider = new ComponentSwitchingProvider(component, activityComponent, self, 72);
      this.binding73Provider = new ComponentSwitchingProvider(component, activityComponent, self, 73);
      // Wrapped in DoubleCheck, so the first get computes the value and every later get on this
      // component returns that same object, even across threads.
      this.binding76Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 76));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // The cached ids 75, 79, 80, 85, 90, 96, 97, 99 and 100 are created just before the plain
      // provider with the next lower id. The wrapper only stores the provider, so no binding is
      // resolved during this assignment.
      this.binding75Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 75));
      this.binding74Provider = new ComponentSwitchingProvider(component, activityComponent, self, 74);
      this.binding77Provider = new ComponentSwitchingProvider(component, activityComponent, self, 77);
      // Id 80 is stored in digitalSignatureApiProvider, not in a field named after its number. It
      // is cached, so every repository built by remoteDigitalSignatureRepository shares one
      // DigitalSignatureApi per component.
      this.digitalSignatureApiProvider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 80));
      this.binding79Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 79));
      this.binding78Provider = new ComponentSwitchingProvider(component, activityComponent, self, 78);
      this.binding81Provider = new ComponentSwitchingProvider(component, activityComponent, self, 81);
      this.binding82Provider = new ComponentSwitchingProvider(component, activityComponent, self, 82);
      this.binding83Provider = new ComponentSwitchingProvider(component, activityComponent, self, 83);
      this.binding85Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 85));
      this.binding84Provider = new ComponentSwitchingProvider(component, activityComponent, self, 84);
      this.binding86Provider = new ComponentSwitchingProvider(component, activityComponent, self, 86);
      this.binding87Provider = new ComponentSwitchingProvider(component, activityComponent, self, 87);
      this.binding88Provider = new ComponentSwitchingProvider(component, activityComponent, self, 88);
      this.binding90Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 90));
      this.binding89Provider = new ComponentSwitchingProvider(component, activityComponent, self, 89);
      this.binding91Provider = new ComponentSwitchingProvider(component, activityComponent, self, 91);
      this.binding92Provider = new ComponentSwitchingProvider(component, activityComponent, self, 92);
      this.binding93Provider = new ComponentSwitchingProvider(component, activityComponent, self, 93);
      this.binding94Provider = new ComponentSwitchingProvider(component, activityComponent, self, 94);
      this.binding97Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 97));
      this.binding96Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 96));
      this.binding95Provider = new ComponentSwitchingProvider(component, activityComponent, self, 95);
      this.binding100Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 100));
      this.binding99Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 99));
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 98 is assigned here, not in initialize4 with its neighbours, and ids 103 and 104 are
      // cached.
      this.binding98Provider = new ComponentSwitchingProvider(component, activityComponent, self, 98);
      this.binding101Provider = new ComponentSwitchingProvider(component, activityComponent, self, 101);
      this.binding104Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 104));
      this.binding103Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 103));
      this.binding102Provider = new ComponentSwitchingProvider(component, activityComponent, self, 102);
      this.binding105Provider = new ComponentSwitchingProvider(component, activityComponent, self, 105);
      this.binding106Provider = new ComponentSwitchingProvider(component, activityComponent, self, 106);
      this.binding107Provider = new ComponentSwitchingProvider(component, activityComponent, self, 107);
      this.binding108Provider = new ComponentSwitchingProvider(component, activityComponent, self, 108);
      this.binding109Provider = new ComponentSwitchingProvider(component, activityComponent, self, 109);
      this.binding110Provider = new ComponentSwitchingProvider(component, activityComponent, self, 110);
      this.binding111Provider = new ComponentSwitchingProvider(component, activityComponent, self, 111);
      this.binding112Provider = new ComponentSwitchingProvider(component, activityComponent, self, 112);
      this.binding113Provider = new ComponentSwitchingProvider(component, activityComponent, self, 113);
      this.binding114Provider = new ComponentSwitchingProvider(component, activityComponent, self, 114);
      this.binding115Provider = new ComponentSwitchingProvider(component, activityComponent, self, 115);
      this.binding118Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 118));
      this.binding117Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 117));
      this.binding116Provider = new ComponentSwitchingProvider(component, activityComponent, self, 116);
      this.binding119Provider = new ComponentSwitchingProvider(component, activityComponent, self, 119);
      this.binding120Provider = new ComponentSwitchingProvider(component, activityComponent, self, 120);
      this.binding121Provider = new ComponentSwitchingProvider(component, activityComponent, self, 121);
      this.binding122Provider = new ComponentSwitchingProvider(component, activityComponent, self, 122);
      this.binding123Provider = new ComponentSwitchingProvider(component, activityComponent, self, 123);
      this.binding124Provider = new ComponentSwitchingProvider(component, activityComponent, self, 124);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 128, 129, 144 and 145 are cached, and every other id in this method is not.
      this.binding125Provider = new ComponentSwitchingProvider(component, activityComponent, self, 125);
      this.binding126Provider = new ComponentSwitchingProvider(component, activityComponent, self, 126);
      this.binding129Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 129));
      this.binding128Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 128));
      this.binding127Provider = new ComponentSwitchingProvider(component, activityComponent, self, 127);
      this.binding130Provider = new ComponentSwitchingProvider(component, activityComponent, self, 130);
      this.binding131Provider = new ComponentSwitchingProvider(component, activityComponent, self, 131);
      this.binding132Provider = new ComponentSwitchingProvider(component, activityComponent, self, 132);
      this.binding133Provider = new ComponentSwitchingProvider(component, activityComponent, self, 133);
      this.binding134Provider = new ComponentSwitchingProvider(component, activityComponent, self, 134);
      this.binding135Provider = new ComponentSwitchingProvider(component, activityComponent, self, 135);
      this.binding136Provider = new ComponentSwitchingProvider(component, activityComponent, self, 136);
      this.binding137Provider = new ComponentSwitchingProvider(component, activityComponent, self, 137);
      this.binding138Provider = new ComponentSwitchingProvider(component, activityComponent, self, 138);
      this.binding139Provider = new ComponentSwitchingProvider(component, activityComponent, self, 139);
      this.binding140Provider = new ComponentSwitchingProvider(component, activityComponent, self, 140);
      this.binding141Provider = new ComponentSwitchingProvider(component, activityComponent, self, 141);
      this.binding142Provider = new ComponentSwitchingProvider(component, activityComponent, self, 142);
      this.binding145Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 145));
      this.binding144Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 144));
      this.binding143Provider = new ComponentSwitchingProvider(component, activityComponent, self, 143);
    }

    // Accessors for the module instances held by this component.
    static CardModule getCardModule(ComponentImpl instance) {
      return instance.cardModule;
    }

    static CartableModule getCartableModule(ComponentImpl instance) {
      return instance.cartableModule;
    }

    static ChequeModule getChequeModule(ComponentImpl instance) {
      return instance.chequeModule;
    }

    static DepositModule getDepositModule(ComponentImpl instance) {
      return instance.depositModule;
    }

    static DigitalRialModule getDigitalRialModule(ComponentImpl instance) {
      return instance.digitalRialModule;
    }

    static DigitalSignatureModule getDigitalSignatureModule(ComponentImpl instance) {
      return instance.digitalSignatureModule;
    }

    static EtemadSignModule getEtemadSignModule(ComponentImpl instance) {
      return instance.etemadSignModule;
    }

    static InvitationModule getInvitationModule(ComponentImpl instance) {
      return instance.invitationModule;
    }

    static LoanModule getLoanModule(ComponentImpl instance) {
      return instance.loanModule;
    }

    static OnboardingModule getOnboardingModule(ComponentImpl instance) {
      return instance.onboardingModule;
    }

    static PaymentModule getPaymentModule(ComponentImpl instance) {
      return instance.paymentModule;
    }

    static PoapModule getPoapModule(ComponentImpl instance) {
      return instance.poapModule;
    }

    /**
     * Returns the SavedStateHandle given at construction. It is not a module, though it sits among
     * the module accessors.
     */
    static SavedStateHandle getAccountHelperProvider(ComponentImpl instance) {
      return instance.accountHelperProvider;
    }

    static SetLimitModule getSetLimitModule(ComponentImpl instance) {
      return instance.setLimitModule;
    }

    static TransactionModule getTransactionModule(ComponentImpl instance) {
      return instance.transactionModule;
    }

    static TransactionPinModule getTransactionPinModule(ComponentImpl instance) {
      return instance.transactionPinModule;
    }

    static TransferModule getTransferModule(ComponentImpl instance) {
      return instance.transferModule;
    }

    static UserModule getUserModule(ComponentImpl instance) {
      return instance.userModule;
    }

    /**
     * Assigns ids 0–22, 24 and 25. Id 23 is left to initialize2. The module and handle arguments
     * are not read here, and providers reach them through the fields instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Every group of three follows the same pattern. The two higher ids are cached with
      // DoubleCheck and created first, and the lowest id stays uncached. For example, ids 2 and 1
      // are cached and id 0 is not.
      this.binding2Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 2));
      this.binding1Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 1));
      // Not cached, so each get on id 0 goes back to the switching provider and is not memoized
      // here.
      this.binding0Provider = new ComponentSwitchingProvider(component, activityComponent, self, 0);
      this.binding5Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 5));
      this.binding4Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 4));
      this.binding3Provider = new ComponentSwitchingProvider(component, activityComponent, self, 3);
      this.binding8Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 8));
      this.binding7Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 7));
      this.binding6Provider = new ComponentSwitchingProvider(component, activityComponent, self, 6);
      this.binding11Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 11));
      this.binding10Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 10));
      this.binding9Provider = new ComponentSwitchingProvider(component, activityComponent, self, 9);
      this.binding14Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 14));
      this.binding13Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 13));
      this.binding12Provider = new ComponentSwitchingProvider(component, activityComponent, self, 12);
      // Ids 15 and 16 stand alone and are uncached, which breaks the groups of three.
      this.binding15Provider = new ComponentSwitchingProvider(component, activityComponent, self, 15);
      this.binding16Provider = new ComponentSwitchingProvider(component, activityComponent, self, 16);
      this.binding19Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 19));
      this.binding18Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 18));
      this.binding17Provider = new ComponentSwitchingProvider(component, activityComponent, self, 17);
      this.binding20Provider = new ComponentSwitchingProvider(component, activityComponent, self, 20);
      this.binding21Provider = new ComponentSwitchingProvider(component, activityComponent, self, 21);
      this.binding22Provider = new ComponentSwitchingProvider(component, activityComponent, self, 22);
      this.binding25Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 25));
      this.binding24Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 24));
    }

    /**
     * Assigns id 23 and ids 26–49. Among these, only 36, 37, 43 and 44 are cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CardModule cardModuleParam,
        final CartableModule cartableModuleParam, final ChequeModule chequeModuleParam,
        final DepositModule depositModuleParam, final DigitalRialModule digitalRialModuleParam,
        final DigitalSignatureModule digitalSignatureModuleParam,
        final EtemadSignModule etemadSignModuleParam,
        final InvitationModule invitationModuleParam, final LoanModule loanModuleParam,
        final OnboardingModule onboardingModuleParam, final PaymentModule paymentModuleParam,
        final PoapModule poapModuleParam, final SetLimitModule setLimitModuleParam,
        final TransactionModule transactionModuleParam,
        final TransactionPinModule transactionPinModuleParam,
        final TransferModule transferModuleParam, final UserModule userModuleParam,
        final SavedStateHandle accountHelperParam, final ViewModelLifecycle viewModelLifecycleParam) {
      this.binding23Provider = new ComponentSwitchingProvider(component, activityComponent, self, 23);
      this.binding26Provider = new ComponentSwitchingProvider(component, activityComponent, self, 26);
      this.binding27Provider = new ComponentSwitchingProvider(component, activityComponent, self, 27);
      this.binding28Provider = new ComponentSwitchingProvider(component, activityComponent, self, 28);
      this.binding29Provider = new ComponentSwitchingProvider(component, activityComponent, self, 29);
      this.binding30Provider = new ComponentSwitchingProvider(component, activityComponent, self, 30);
      this.binding31Provider = new ComponentSwitchingProvider(component, activityComponent, self, 31);
      this.binding32Provider = new ComponentSwitchingProvider(component, activityComponent, self, 32);
      this.binding33Provider = new ComponentSwitchingProvider(component, activityComponent, self, 33);
      this.binding34Provider = new ComponentSwitchingProvider(component, activityComponent, self, 34);
      this.binding37Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 37));
      this.binding36Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 36));
      this.binding35Provider = new ComponentSwitchingProvider(component, activityComponent, self, 35);
      this.binding38Provider = new ComponentSwitchingProvider(component, activityComponent, self, 38);
      this.binding39Provider = new ComponentSwitchingProvider(component, activityComponent, self, 39);
      this.binding40Provider = new ComponentSwitchingProvider(component, activityComponent, self, 40);
      this.binding41Provider = new ComponentSwitchingProvider(component, activityComponent, self, 41);
      this.binding44Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 44));
      this.binding43Provider = DoubleCheck.provider(new ComponentSwitchingProvider(component, activityComponent, self, 43));
      this.binding42Provider = new ComponentSwitchingProvider(component, activityComponent, self, 42);
      this.binding45Provider = new ComponentSwitchingProvider(component, activityComponent, self, 45);
      this.binding46Provider = new ComponentSwitchingProvider(component, activityComponent, self, 46);
      this.binding47Provider = new ComponentSwitchingProvider(component, activityComponent, self, 47);
      this.binding48Provider = new ComponentSwitchingProvider(component, activityComponent, self, 48);
      this.binding49Provider = new ComponentSwitchingProvider(component, activityComponent, self, 49);
    }

    /**
     * A new repository is built on every call, but the DigitalSignatureApi inside it is the one
     * instance cached for id 80. It is safe to call only after the constructor finishes, because
     * initialize4 sets the provider.
     */
    RemoteDigitalSignatureRepository remoteDigitalSignatureRepository() {
      // The cast relies on the binding for id 80 producing a DigitalSignatureApi. Anything else
      // throws ClassCastException here.
      return new RemoteDigitalSignatureRepository((DigitalSignatureApi) digitalSignatureApiProvider.get());
    }
  }
}
