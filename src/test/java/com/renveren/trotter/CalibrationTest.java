/*
 * Checks Calibration parsing from in-memory UTF-8 streams built with
 * CamTargetViewTest.calibrationXml: well-formed input yields the four coefficients, while a null
 * stream, truncated XML, a non-numeric value or a missing element leave the calibration invalid.
 */
package com.renveren.trotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class CalibrationTest {
    private static Calibration read(String xml) {
        return new Calibration(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsTheFourCoefficients() {
        // The spaces around 1680 check that values are trimmed before parsing.
        Calibration calibration = read(CamTargetViewTest.calibrationXml("288.5", "1360", "-576", " 1680 "));
        assertTrue(calibration.isValid());
        assertEquals(288.5, calibration.getAx(), 0);
        assertEquals(1360, calibration.getBx(), 0);
        assertEquals(-576, calibration.getAy(), 0);
        assertEquals(1680, calibration.getBy(), 0);
    }

    @Test
    public void nullStreamMalformedXmlAndNonNumericValuesAreInvalid() {
        assertFalse(new Calibration(null).isValid());
        assertFalse(read("<calibration><ax>288</ax>").isValid());
        assertFalse(read(CamTargetViewTest.calibrationXml("288", "wide", "576", "1680")).isValid());
        // A null by leaves out the by element altogether rather than writing it empty.
        assertFalse(read(CamTargetViewTest.calibrationXml("288", "1360", "576", null)).isValid());
    }
}
