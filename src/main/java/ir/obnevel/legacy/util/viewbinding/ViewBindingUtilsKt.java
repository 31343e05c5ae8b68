package ir.obnevel.legacy.util.viewbinding;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;

import kg.l;

import lg.n_2;

import w2.a_2;

import zf.h_2;
import zf.i_2;

public final class ViewBindingUtilsKt {
	
    /**
     * Extension function for [Fragment] class, to create
     * an instance of [ViewBinding] which can be used to bind all views in any layout
     * in a typesafe manner.
     *
     * @param viewBindingFactory specific class of [ViewBinding]
     * @return delegate providing the binding of type T
     */
    public static <T extends a_2> FragmentViewBindingDelegate<T> viewBinding(
            Fragment fragment,
            l viewBindingFactory)
    {
        // The binding is produced by the delegate from this fragment and factory, not here.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }

    /**
     * Extension function for [d_2] class, to create
     * an instance of [ViewBinding] which can be used to bind all views in any layout
     * in a typesafe manner.
     *
     * @param bindingInflater specific class of [ViewBinding]
     * @return lazy holder of the binding of type T
     */
    public static <T extends a_2> h_2 viewBinding(
            final d_2 activity,final l bindingInflater) {

        final class ViewBindingProvider extends n_2 implements kg.a_2 {
            ViewBindingProvider() {
                super(0);
            }

            @Override
            public T invoke(){
                // The cast is unchecked against T, so the factory must return the binding type the
                // caller expects.
                return (T) bindingInflater.invoke(activity.getLayoutInflater());
            }
        }

        // The inflater is read only when invoke runs, not when viewBinding is called, so the
        // activity need not be set up yet.
        return i_2.b(zf.l.NONE, new ViewBindingProvider());
    }

}
