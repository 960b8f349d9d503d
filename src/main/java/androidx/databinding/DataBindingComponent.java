package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler (databinding-runtime does not ship it): one getter
 * per class holding instance binding adapters; empty, as all of this app's adapters are static.
 */
public interface DataBindingComponent {
}
