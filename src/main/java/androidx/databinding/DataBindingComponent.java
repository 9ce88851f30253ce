package androidx.databinding;

/**
 * The app's binding component. The data-binding build writes this interface with one getter per
 * class holding instance binding adapters; this app has none, so it declares no members.
 */
public interface DataBindingComponent {
}
