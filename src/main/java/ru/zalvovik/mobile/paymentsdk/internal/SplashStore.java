/*
 * Declares the splash screen's store types: an action with one shared empty instance, an intent
 * base with no subtypes here, a state with a single shared instance, and one label telling whether
 * the splash opens in a bottom sheet.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Splash screen store.
 */
public interface SplashStore extends Store<SplashStore.SplashIntent, SplashStore.SplashState, SplashStore.SplashLabel> {

    /**
     * Store actions.
     */
    abstract class SplashAction {

        public static final class EmptyAction extends SplashAction {

            public static final EmptyAction instance = new EmptyAction();

        }
    }

    /**
     * Store intents.
     */
    abstract class SplashIntent {

    }

    /**
     * Holds no data, so the one shared instance stands for every state.
     */
    final class SplashState {
        public static final SplashState instance = new SplashState();

    }

    abstract class SplashLabel {

        public static final class OpenSplashLabel extends SplashLabel {
            public final boolean inBottomSheet;

            public OpenSplashLabel(boolean inBottomSheet) {
                this.inBottomSheet = inBottomSheet;
            }

            @Override
            public String toString() {
                return "OpenSplash(inBottomSheet=" + inBottomSheet + ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof OpenSplashLabel)) return false;

                OpenSplashLabel that = (OpenSplashLabel) o;

                // Equality depends only on inBottomSheet, so two labels with the same flag are
                // equal and share a hash.
                return inBottomSheet == that.inBottomSheet;
            }

            @Override
            public int hashCode() {
                // true maps to 1 and false to 0, matching equals on the single field.
                return inBottomSheet ? 1 : 0;
            }
        }

    }

}
