/*
 * Holds the item and header layout ids copied from a Builder. The header id may be null, but
 * construction fails when the item layout id is null.
 */
package app.adapter;

public final class SectionConfig {
    public final transient Integer mLayoutId;
    public final transient Integer mHeaderLayoutId;

    private SectionConfig(final Builder builder) {
        this.mLayoutId = builder.mLayoutId;
        this.mHeaderLayoutId = builder.mHeaderLayoutId;
        if (this.mLayoutId == null) {
            throw new IllegalArgumentException("Either itemResourceId or itemViewWillBeProvided must be set");
        }
    }

    public static class Builder
    {
        public transient Integer mLayoutId;
        public transient Integer mHeaderLayoutId;
    }
}
