/*
 * Builds one ViewTreeInfo and a RootViewInfo that delegates child collection to that same
 * instance, and exposes both.
 */
package view.viewability;

public final class ViewabilityComponents {
    public final RootViewInfo rootInfo;
    public final ViewTreeInfo treeInfo;

    public ViewabilityComponents() {
        ViewTreeInfo viewTreeInfo = new ViewTreeInfo();
        this.treeInfo = viewTreeInfo;
        this.rootInfo = new RootViewInfo(viewTreeInfo);
    }
}
