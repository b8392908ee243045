// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves: the fragment that creates,
// keeps, attaches and destroys its presenters.
package com.arellomobile.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Fills the presenter fields in onCreate (through the host's checked-in binder, else through its
 * @InjectPresenter fields), keeps the presenters across configuration changes under a tag saved in
 * the fragment's state, attaches this fragment as their view while started, and destroys them when
 * the fragment goes for good.
 */
public class MvpAppCompatFragment extends Fragment {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpAppCompatFragment.tag";
    /** Presenters by fragment tag, then by field; they outlive the fragment instance on a configuration change. */
    private static final Map<String, Map<String, MvpPresenter<?>>> STORE = new HashMap<>();

    private String moxyTag;
    private Map<String, MvpPresenter<?>> presenters = new LinkedHashMap<>();
    private boolean attached;
    private boolean stateSaved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moxyTag = savedInstanceState != null ? savedInstanceState.getString(KEY_TAG) : null;
        if (moxyTag == null) moxyTag = getClass().getName() + "#" + UUID.randomUUID();
        Map<String, MvpPresenter<?>> kept = STORE.get(moxyTag);
        if (kept != null) presenters = kept;
        for (Class<?> host = getClass(); host != MvpAppCompatFragment.class; host = host.getSuperclass()) {
            bindPresenters(host);
        }
        if (!presenters.isEmpty()) STORE.put(moxyTag, presenters);
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        attachPresenters();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        attachPresenters();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        outState.putString(KEY_TAG, moxyTag);
    }

    @Override
    public void onStop() {
        super.onStop();
        detachPresenters();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        detachPresenters();
        if (this instanceof MvpView) {
            for (MvpPresenter presenter : presenters.values()) presenter.destroyView((MvpView) this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isGoneForGood()) return;
        STORE.remove(moxyTag);
        for (MvpPresenter<?> presenter : presenters.values()) presenter.onDestroy();
        presenters.clear();
    }

    /** True when the activity finishes, or this fragment or a parent is removed outside a state save. */
    private boolean isGoneForGood() {
        Activity activity = getActivity();
        if (activity != null && activity.isFinishing()) return true;
        if (stateSaved || activity != null && activity.isChangingConfigurations()) return false;
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isRemoving()) return true;
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void attachPresenters() {
        if (attached || !(this instanceof MvpView)) return;
        attached = true;
        for (MvpPresenter presenter : presenters.values()) presenter.attachView((MvpView) this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void detachPresenters() {
        if (!attached) return;
        attached = false;
        for (MvpPresenter presenter : presenters.values()) presenter.detachView((MvpView) this);
    }

    /** Fills the presenter fields declared by one class of this fragment's hierarchy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindPresenters(Class<?> host) {
        PresenterBinder binder = (PresenterBinder) MoxyReflection.newGenerated(host, "PresentersBinder");
        if (binder != null) {
            List<PresenterField> fields = binder.getPresenterFields();
            for (int i = 0; i < fields.size(); i++) {
                String key = host.getName() + "#" + i;
                MvpPresenter<?> presenter = presenters.get(key);
                if (presenter == null) {
                    presenter = fields.get(i).providePresenter(this);
                    presenters.put(key, presenter);
                }
                fields.get(i).bind(this, presenter);
            }
            return;
        }
        // When the host class has no generated binder, this stub falls back to reading its
        // @InjectPresenter fields by reflection at runtime. It picks a presenter from a matching
        // @ProvidePresenter method, else the field's current value, else a no-argument
        // constructor. Moxy itself fills these fields only through the binder classes its
        // annotation processor generates.
        try {
            for (Field field : host.getDeclaredFields()) {
                if (!field.isAnnotationPresent(InjectPresenter.class)) continue;
                field.setAccessible(true);
                String key = host.getName() + "#" + field.getName();
                MvpPresenter<?> presenter = presenters.get(key);
                if (presenter == null) {
                    presenter = providePresenter(field);
                    presenters.put(key, presenter);
                }
                field.set(this, presenter);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the presenters of " + host.getName(), e);
        }
    }

    /** The host's @ProvidePresenter method for the field's type, else the field's value, else a new instance. */
    private MvpPresenter<?> providePresenter(Field field) throws ReflectiveOperationException {
        for (Class<?> c = getClass(); c != MvpAppCompatFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(ProvidePresenter.class) && method.getParameterTypes().length == 0
                        && field.getType().isAssignableFrom(method.getReturnType())) {
                    method.setAccessible(true);
                    return (MvpPresenter<?>) method.invoke(this);
                }
            }
        }
        Object current = field.get(this);
        if (current != null) return (MvpPresenter<?>) current;
        return (MvpPresenter<?>) field.getType().getDeclaredConstructor().newInstance();
    }
}
