// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves: the runtime lookup that
// replaces MoxyReflector, finding the checked-in generated classes by name and doing the work of the
// missing ones by reflection.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds generated classes by name; builds a recording proxy where a presenter has no view state checked in. */
final class MoxyReflection {
    private static final Map<String, Class<?>> FOUND = new ConcurrentHashMap<>();

    private MoxyReflection() {
    }

    /** A new instance of owner + "$$" + suffix or owner + suffix, or null when neither exists. */
    static Object newGenerated(Class<?> owner, String suffix) {
        Class<?> type = FOUND.get(owner.getName() + suffix);
        if (type == null) {
            type = Void.class;
            for (String name : new String[]{owner.getName() + "$$" + suffix, owner.getName() + suffix}) {
                try {
                    type = Class.forName(name, true, owner.getClassLoader());
                    break;
                } catch (ClassNotFoundException ignored) {
                    // try the other name
                }
            }
            // A lookup that finds neither name is cached as Void.class, so Class.forName runs once
            // per owner and suffix. Moxy itself gets these classes from its generated
            // MoxyReflector, not by name.
            FOUND.put(owner.getName() + suffix, type);
        }
        if (type == Void.class) return null;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /**
     * The view state from the presenter's (or a superclass's) checked-in provider, else the checked-in
     * state class of its view (V$$State or VState), or null.
     */
    static MvpViewState<?> providedViewState(Class<?> presenterClass) {
        for (Class<?> c = presenterClass; c != null && c != MvpPresenter.class; c = c.getSuperclass()) {
            ViewStateProvider provider = (ViewStateProvider) newGenerated(c, "ViewStateProvider");
            if (provider != null) return provider.getViewState();
        }
        Object state = newGenerated(viewClassOf(presenterClass), "State");
        return state instanceof MvpViewState ? (MvpViewState<?>) state : null;
    }

    /** The class of V in the presenter's MvpPresenter<V> supertype, type variables resolved. */
    static Class<?> viewClassOf(Class<?> presenterClass) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        for (Class<?> c = presenterClass; c != null && c != MvpPresenter.class; c = c.getSuperclass()) {
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) continue;
            ParameterizedType superType = (ParameterizedType) c.getGenericSuperclass();
            TypeVariable<?>[] variables = ((Class<?>) superType.getRawType()).getTypeParameters();
            Type[] arguments = superType.getActualTypeArguments();
            for (int i = 0; i < variables.length; i++) {
                Type argument = arguments[i];
                if (resolved.containsKey(argument)) argument = resolved.get(argument);
                resolved.put(variables[i], argument);
            }
        }
        return erase(resolved.get(MvpPresenter.class.getTypeParameters()[0]));
    }

    private static Class<?> erase(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return erase(((ParameterizedType) type).getRawType());
        if (type instanceof TypeVariable) return erase(((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof WildcardType) return erase(((WildcardType) type).getUpperBounds()[0]);
        return MvpView.class;
    }

    /** The method's strategy, else its interface's, else the view interface's, else AddToEndStrategy. */
    static Class<? extends StateStrategy> strategyOf(Method method, Class<?> viewClass) {
        StateStrategyType type = method.getAnnotation(StateStrategyType.class);
        if (type == null) type = method.getDeclaringClass().getAnnotation(StateStrategyType.class);
        if (type == null) type = viewClass.getAnnotation(StateStrategyType.class);
        return type != null ? type.value() : AddToEndStrategy.class;
    }

    /** A view state for presenters without a provider: a proxy of the view that records each call. */
    static final class ProxyViewState<V extends MvpView> extends MvpViewState<V> implements InvocationHandler {
        private final Class<?> viewClass;
        private final V proxy;

        @SuppressWarnings("unchecked")
        ProxyViewState(Class<?> presenterClass) {
            Class<?> resolved = viewClassOf(presenterClass);
            // A view type that resolves to a class falls back to MvpView, so its own methods
            // cannot be called through this proxy. Moxy instead generates a state class with one
            // command per method of the view interface.
            viewClass = resolved.isInterface() ? resolved : MvpView.class;
            proxy = (V) Proxy.newProxyInstance(presenterClass.getClassLoader(), new Class<?>[]{viewClass}, this);
        }

        V asView() {
            return proxy;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return self == args[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return "ViewState of " + viewClass.getName();
                }
            }
            ViewCommand<V> command = new ViewCommand<V>(strategyOf(method, viewClass), method.getName()) {
                @Override
                public void apply(V view) {
                    call(method, view, args);
                }
            };
            viewCommands.beforeApply(command);
            if (!hasNotView()) {
                for (V view : views) command.apply(view);
                viewCommands.afterApply(command);
            }
            Class<?> returnType = method.getReturnType();
            return returnType.isPrimitive() && returnType != void.class
                    ? Array.get(Array.newInstance(returnType, 1), 0) : null;
        }

        private static void call(Method method, Object view, Object[] args) {
            try {
                method.invoke(view, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
