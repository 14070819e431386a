/*
 * Checks that ResponseStatus maps code 103 to Insert, gives null for an unknown code such as 200,
 * and lists its names as Success, Error, Insert.
 */
package com.meltevel.app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResponseStatusTest {

    @Test
    public void mapsCodesAndListsNamesInOrder() {
        assertEquals(ResponseStatus.Insert, ResponseStatus.valueOf(103));
        assertNull(ResponseStatus.valueOf(200));
        assertArrayEquals(new String[] {"Success", "Error", "Insert"}, ResponseStatus.names());
    }
}
