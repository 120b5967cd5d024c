// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the one member the
// generated bindings implement (Java, so Kotlin callers read it as the property root).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
