package androidx.databinding;

/**
 * Generated-style component interface of the data-binding compiler. All binding adapters this app uses are static,
 * so the component declares no getters.
 */
public interface DataBindingComponent {
}
