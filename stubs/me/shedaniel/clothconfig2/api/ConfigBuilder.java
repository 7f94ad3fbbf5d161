// Stands in for Cloth Config: the builder is also the entry builder and the screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ConfigBuilder {
    public final List<Entry<?>> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(Object parent) { return this; }
    public ConfigBuilder setTitle(Object title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable runnable) { savingRunnable = runnable; return this; }
    public ConfigCategory getOrCreateCategory(Object name) { return entries::add; }
    public ConfigBuilder entryBuilder() { return this; }
    public Entry<Object> startTextDescription(Object text) { return new Entry<>(text); }
    public Entry<Boolean> startBooleanToggle(Object name, boolean value) { return new Entry<>(value); }
    /**
     * min and max are ignored here, unlike Cloth Config's slider, which stays within them.
     */
    public Entry<Integer> startIntSlider(Object name, int value, int min, int max) { return new Entry<>(value); }
    public ConfigBuilder build() { return this; }
    public void save() { entries.forEach(Entry::save); savingRunnable.run(); }

    public static class Entry<T> {
        public T value;
        private Consumer<T> saveConsumer = value -> {};
        Entry(T value) { this.value = value; }
        /**
         * The default is dropped here; Cloth Config keeps it for reset.
         */
        public Entry<T> setDefaultValue(T value) { return this; }
        public Entry<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
        public Entry<T> build() { return this; }
        void save() { saveConsumer.accept(value); }
    }
}
