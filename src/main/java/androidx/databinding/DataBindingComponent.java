package androidx.databinding;

/**
 * The app's binding-adapter component (generated style); the app declares no binding adapters.
 */
public interface DataBindingComponent {
}
