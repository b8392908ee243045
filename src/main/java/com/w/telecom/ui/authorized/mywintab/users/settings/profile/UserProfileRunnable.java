/*
 * Applies one of eight user profile fragment states, picked by the selector when the runnable is
 * built and applied each time run is called. Selectors 0 to 6 map to the initial, loading,
 * content, error, saving, saved and edit states. Any other value, such as 7 or -1, applies the
 * empty state.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

public final class UserProfileRunnable implements Runnable {
    // Chooses which fragment task this runnable performs
    public final int selector;

    /**
     * Passed as the only argument to the chosen static apply method.
     */
    public final UserProfileFragment fragment;

    public UserProfileRunnable(UserProfileFragment userProfileFragment, int selector) {
        this.selector = selector;
        this.fragment = userProfileFragment;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        UserProfileFragment userProfileFragment = this.fragment;
        // Case 0 has no break but is the last label, so control leaves the switch right after
        // applyInitialState.
        switch (selector) {
            default: {
                UserProfileFragment.applyEmptyState(userProfileFragment);
                break;
            }
            case 6: {
                UserProfileFragment.applyEditState(userProfileFragment);
                break;
            }
            case 5: {
                UserProfileFragment.applySavedState(userProfileFragment);
                break;
            }
            case 4: {
                UserProfileFragment.applySavingState(userProfileFragment);
                break;
            }
            case 3: {
                UserProfileFragment.applyErrorState(userProfileFragment);
                break;
            }
            case 2: {
                UserProfileFragment.applyContentState(userProfileFragment);
                break;
            }
            case 1: {
                UserProfileFragment.applyLoadingState(userProfileFragment);
                break;
            }
            case 0: {
                UserProfileFragment.applyInitialState(userProfileFragment);
            }
        }
    }
}
