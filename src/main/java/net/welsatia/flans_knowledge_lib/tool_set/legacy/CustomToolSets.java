/*
 * Holds options for a tool set, made through Builder. isFoil starts false, and only
 * Builder.isFoil() sets it true before build.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

public class CustomToolSets {
    public final boolean isFoil;
    public CustomToolSets(Builder builder) {
        isFoil = builder.isFoil;
    }
    public static class Builder {
        private boolean isFoil;
        /**
         * There is no way to set it back to false.
         */
        public Builder isFoil() {
            this.isFoil = true;
            return this;
        }
        public CustomToolSets build() {
            return new CustomToolSets(this);
        }
    }
}
