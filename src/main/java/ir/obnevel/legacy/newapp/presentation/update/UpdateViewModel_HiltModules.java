/*
 * Holds two non-instantiable holders: BindsModule declares UpdateViewModel bound as a ViewModel,
 * and KeyModule supplies the class's fully qualified name as the string key for that binding.
 */
package ir.obnevel.legacy.newapp.presentation.update;

import androidx.lifecycle.ViewModel;

public final class UpdateViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(UpdateViewModel updateViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "ir.obnevel.legacy.newapp.presentation.update.UpdateViewModel";
        }

        private KeyModule() {
        }
    }

    private UpdateViewModel_HiltModules() {
    }
}
