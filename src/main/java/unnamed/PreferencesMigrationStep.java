package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Copies SharedPreferences entries into a preferences map. Keys already in the current map keep
 * their current values.
 */
public final class PreferencesMigrationStep extends SuspendLambda implements SuspendFunction3 {
    public PreferencesHolder source;
    public PreferencesMap current;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the step was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        PreferencesHolder preferencesHolder = this.source;
        PreferencesMap preferencesMap = this.current;
        Iterable existingKeys = (Iterable) preferencesMap.asMap().keySet();
        // Names of the keys already present; these are excluded from the copy below.
        ArrayList existingNames = new ArrayList<>(ComposeUiHelpers.collectionSizeOrDefault(existingKeys));
        for (PreferenceKey key : (Iterable<PreferenceKey>) existingKeys) {
            existingNames.add(key.name);
        }
        Map<String, ?> all = preferencesHolder.sharedPreferences.getAll();
        all.getClass();
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Set keys = preferencesHolder.keys;
            // A null key set means every stored key is migrated
            if (keys == null || keys.contains(key)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Presized from the filtered entry count.
        LinkedHashMap copied = new LinkedHashMap<>(MapCapacity.capacityFor(filtered.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Set) {
                value = CollectionUtils.toList((Iterable) value);
            }
            copied.put(key, value);
        }
        LinkedHashMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
            // Only names not already in the current map go on to be migrated.
            if (!existingNames.contains((String) entry.getKey())) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        Map currentMap = preferencesMap.asMap();
        LinkedHashMap mutableCopy = new LinkedHashMap<>(currentMap);
        // Works on a copy, so the current map is never modified.
        PreferencesMap migrated = new PreferencesMap(mutableCopy, false);
        for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are written; entries of
            // any other type are left out.
            if (value instanceof Boolean) {
                key.getClass();
                migrated.set(new PreferenceKey(key), value);
            } else if (value instanceof Float) {
                key.getClass();
                migrated.set(new PreferenceKey(key), value);
            } else if (value instanceof Integer) {
                key.getClass();
                migrated.set(new PreferenceKey(key), value);
            } else if (value instanceof Long) {
                key.getClass();
                migrated.set(new PreferenceKey(key), value);
            } else if (value instanceof String) {
                key.getClass();
                migrated.set(new PreferenceKey(key), value);
            } else if (value instanceof Set) {
                key.getClass();
                migrated.set(new PreferenceKey(key), (Set) value);
            }
        }
        Map migratedMap = migrated.asMap();
        LinkedHashMap frozen = new LinkedHashMap<>(migratedMap);
        // The result is built from a fresh copy with the second flag true, unlike the working map,
        // which has it false.
        return new PreferencesMap(frozen, true);
    }

    @Override
    public final Object invoke(Object holder, Object map, Object continuation) {
        PreferencesHolder preferencesHolder = (PreferencesHolder) holder;
        PreferencesMap preferencesMap = (PreferencesMap) map;
        // A new step per call keeps source and current from being shared between calls.
        PreferencesMigrationStep step = new PreferencesMigrationStep(3, (Continuation) continuation);
        step.source = preferencesHolder;
        step.current = preferencesMap;
        // Runs the body directly, using Unit as the resume result.
        return step.invokeSuspend(Unit.INSTANCE);
    }

    public PreferencesMigrationStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
