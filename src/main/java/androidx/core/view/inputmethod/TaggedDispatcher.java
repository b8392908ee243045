/*
 * Adapts one object to many single-method callback interfaces: each instance pairs a target object
 * with an integer kind, and each callback method casts the target to the type it expects and
 * forwards its own arguments to a static handler on that type. Most methods ignore kind and rely
 * on the target type their interface implies. create(Object), onActivityResult, onPositionChanged
 * and execute switch on kind, and any kind they do not list goes to their default branch. Both
 * fields are final and set only in the constructor, so an instance always reaches the same
 * handler.
 */
package androidx.core.view.inputmethod;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.w.telecom.data.Addresses;
import com.w.telecom.data.BeautifulNumberFilter;
import com.w.telecom.data.PushObject;
import com.w.telecom.data.Service;
import com.w.telecom.data.puzzle_game.GameData;
import com.w.telecom.navigation.Screens;
import com.w.telecom.tools.EndlessScrollListenerKt;
import com.w.telecom.tools.LoadMore;
import com.w.telecom.tools.location.GoogleLocationController;
import com.w.telecom.ui.authorized.AuthorizedFragment;
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberPresenter;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsFragment;
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment;
import com.yandex.pay.core.YandexPayResult;
import com.yandex.pay.core.ui.YandexPayButton;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Predicate;

import j$.time.LocalDate;

import kotlin.jvm.functions.Function2;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import ru.cloudpayments.sdk.ui.PaymentActivity;
import ru.cloudpayments.sdk.ui.dialogs.PaymentOptionsFragment;

// Shared callback object; "kind" selects which handler receives the call for "target".
public final class TaggedDispatcher implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, SegmentedButton.OnVisibilityChangedListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, Creator, ObservableOnSubscribe, OnLocationUpdatedListener, BottomNavigationView.OnNavigationItemSelectedListener, SegmentedButtonGroup.OnPositionChangedListener, Predicate, IOverScrollUpdateListener, ActivityResultCallback, EventListener.Factory, YandexPayButton.OnClickListener {
    /**
     * Picks the branch in the four switching methods (3 to 5, 8 to 13, 18 and 22 are the listed
     * values). It is not checked against the interface in use, so a kind meant for one interface,
     * used through another, lands in that method's default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each method, so a target of the wrong type fails with
     * ClassCastException when the callback runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public TaggedDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.nlopez.smartlocation.OnLocationUpdatedListener
    public final void onLocationUpdated(Location location) {
        // The location is passed on unchanged to the emitter held as the target.
        GoogleLocationController.emitLocation((SingleEmitter) this.target, location);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The handler's boolean is returned as-is as the command's result.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // me.everything.android.ui.overscroll.IOverScrollUpdateListener
    public final void onOverScrollUpdate(IOverScrollDecor iOverScrollDecor, int i, float f) {
        TermsFragment.onOverScrollUpdate((TermsFragment) this.target, iOverScrollDecor, i, f);
    }

    @Override // com.github.terrakok.cicerone.androidx.Creator
    public final Object create(Object obj) {
        // Example: kind 10 with a GameData target builds the game screen from the supplied
        // FragmentFactory, while kind 7 or 14 falls to default and casts the target to PushObject.
        switch (this.kind) {
            case 8:
                return Screens.calendarSingleDateFragment((LocalDate) this.target, (FragmentFactory) obj);
            case 9:
                return Screens.serviceFragment((Service) this.target, (FragmentFactory) obj);
            case 10:
                return Screens.gameMainFragment((GameData) this.target, (FragmentFactory) obj);
            case 11:
                return Screens.authorizedBeautyNumberFilterFragment((BeautifulNumberFilter) this.target, (FragmentFactory) obj);
            case 12:
                // Only this branch casts the argument to Context instead of FragmentFactory, and
                // it passes the argument before the target, so the caller must supply a Context
                // for kind 12.
                return Screens.browserIntent((Context) obj, (Uri) this.target);
            case 13:
                return Screens.authorizedPartnerOfficesByAddressesFragment((Addresses) this.target, (FragmentFactory) obj);
            default:
                return Screens.pushFragment((PushObject) this.target, (FragmentFactory) obj);
        }
    }

    @Override // com.yandex.pay.core.ui.YandexPayButton.OnClickListener
    public final void onClick() {
        PaymentOptionsFragment.c((PaymentOptionsFragment) this.target);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 22 expects a Boolean result. Every other kind treats the result as a payment result
        // for the PaymentActivity target.
        switch (this.kind) {
            case 22:
                PuzzleGameShareDetailFragment.onPermissionResult((PuzzleGameShareDetailFragment) this.target, (Boolean) obj);
                break;
            default:
                PaymentActivity.i((PaymentActivity) this.target, (YandexPayResult) obj);
                break;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Each call gets the EventListener built from the stored listener and that call, so the
        // factory itself keeps no per-call state.
        return _UtilJvmKt.a((EventListener) this.target, call);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Returning true lets the LoadMore item pass the filter, and false drops it, according to
        // the presenter's canLoadMore decision.
        return BeautifulNumberPresenter.canLoadMore((BeautifulNumberPresenter) this.target, (LoadMore) obj);
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return AuthorizedFragment.handleNavigationItem((AuthorizedFragment) this.target, menuItem);
    }

    @Override // com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener
    public final void onPositionChanged(int i) {
        // The new segment position i goes unchanged to the history screen for kind 18 and to the
        // offices screen for any other kind.
        switch (this.kind) {
            case 18:
                HistoryMainFragment.handleSegmentChanged((HistoryMainFragment) this.target, i);
                break;
            default:
                OfficesMainFragment.onSegmentPositionChanged((OfficesMainFragment) this.target, i);
                break;
        }
    }

    @Override // com.addisonelliott.segmentedbutton.SegmentedButton.OnVisibilityChangedListener
    public final void onVisibilityChanged(SegmentedButton segmentedButton, int i) {
        SegmentedButtonGroup.a((SegmentedButtonGroup) this.target, segmentedButton, i);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Each subscription runs this again with a fresh emitter, all bound to the same
        // RecyclerView held as the target.
        EndlessScrollListenerKt.subscribeLoadMore((RecyclerView) this.target, observableEmitter);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Whatever is returned here becomes the result of the critical section. Kind 3 loads
        // client metrics, kind 4 runs the store cleanup, kind 5 calls Uploader.i, and any other
        // kind calls WorkInitializer.a, each on the target cast to its type.
        int i = this.kind;
        Object subject = this.target;
        switch (i) {
            case 3:
                return ((ClientHealthMetricsStore) subject).loadClientMetrics();
            case 4:
                return ((EventStore) subject).cleanUp();
            case 5:
                return Uploader.i((Uploader) subject);
            default:
                return WorkInitializer.a((WorkInitializer) subject);
        }
    }
}
