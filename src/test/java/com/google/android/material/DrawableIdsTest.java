/*
 * Checks the drawable ID class in two ways: compiled references confirm two known values, and
 * reflection over the declared fields confirms each field's modifiers and type, its upper 16 bits,
 * and its order by name. The reflective tests read values with getInt(null), which works only
 * because the fields are static.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the drawable ID class as callers see it: by field name, and by reflection over all its
 * fields.
 */
public class DrawableIdsTest {

    /**
     * A caller compiled against the class reads a copied-in constant and a blank final by name.
     */
    @Test
    public void callerReadsIdsByFieldName() {
        assertEquals(0x7f070054, R$drawable.abc_vector_test);
        assertEquals(0x7f070076, R$drawable.design_password_eye);
    }

    /**
     * Every field is a public static final int whose ID packs package 0x7f and type 0x07.
     */
    @Test
    public void everyFieldIsPublicStaticFinalIntOfDrawableType() throws IllegalAccessException {
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // The unsigned shift keeps the top 16 bits without sign extension, so 0x7f070054 >>>
            // 16 gives 0x7f07.
            assertEquals(field.getName(), 0x7f07, field.getInt(null) >>> 16);
        }
    }

    /**
     * Taken in field-name order, the IDs strictly ascend, so no two fields share a value and each
     * blank final set in the static block sits between its neighbours.
     */
    @Test
    public void idsStrictlyAscendInFieldNameOrder() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // getDeclaredFields returns fields in no guaranteed order, so sorting by name makes the
        // neighbour comparison deterministic.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int index = 1; index < fields.length; index++) {
            // Each field is compared with the one before it, so a class with zero or one field
            // passes with no comparisons.
            assertTrue(fields[index].getName(),
                    fields[index - 1].getInt(null) < fields[index].getInt(null));
        }
    }
}
