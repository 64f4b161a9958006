package androidx.databinding;

/**
 * The app's binding component type. The data binding compiler writes this interface into the app (the
 * runtime library only refers to it); the app declares no binding adapters needing a component, so it
 * has no members.
 */
public interface DataBindingComponent {
}
