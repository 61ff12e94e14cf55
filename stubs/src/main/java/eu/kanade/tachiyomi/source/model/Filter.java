// Stand-in for the host app's Filter, which the host hands to each source; only what this project calls.
package eu.kanade.tachiyomi.source.model;

public abstract class Filter<T> {
    private final String name;
    private T state;

    public Filter(String name, T state) {
        this.name = name;
        this.state = state;
    }

    public final String getName() {
        return name;
    }

    public final T getState() {
        return state;
    }

    public final void setState(T state) {
        this.state = state;
    }

    public static class Select<V> extends Filter<Integer> {
        private final V[] values;

        public Select(String name, V[] values, int state) {
            super(name, state);
            this.values = values;
        }

        public final V[] getValues() {
            return values;
        }
    }
}
