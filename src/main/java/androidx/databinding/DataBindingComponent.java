// Stands in for the interface the data-binding compiler generates; no binding adapter needs a component here.
package androidx.databinding;

/**
 * Empty, because none of the layouts uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
