package com.renveren.trotter;

import androidx.annotation.Keep;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Camera calibration read from
 * {@code <calibration><ax>…</ax><bx>…</bx><ay>…</ay><by>…</by></calibration>}. The cross lies at
 * X = ax / h² + bx and Y = ay / h² + by, in pixels of a 3120 × 4160 image, at antenna height h.
 */
@Keep
public class Calibration {
    private double mAx, mBx, mAy, mBy;
    private boolean mValid;

    /**
     * Never throws. A null stream, malformed XML or a missing or non-numeric value leaves the
     * calibration invalid.
     */
    public Calibration(InputStream is) {
        if (is == null) {
            return;
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is)
                    .getDocumentElement();
            mAx = read(root, "ax");
            mBx = read(root, "bx");
            mAy = read(root, "ay");
            mBy = read(root, "by");
            mValid = true;
        } catch (IOException | SAXException | ParserConfigurationException | NumberFormatException e) {
            mValid = false;
        }
    }

    private static double read(Element root, String name) {
        NodeList nodes = root.getElementsByTagName(name);
        if (nodes.getLength() == 0) {
            throw new NumberFormatException("No " + name);
        }
        return Double.parseDouble(nodes.item(0).getTextContent().trim());
    }

    public boolean isValid() {
        return mValid;
    }

    public double getAx() {
        return mAx;
    }

    public double getBx() {
        return mBx;
    }

    public double getAy() {
        return mAy;
    }

    public double getBy() {
        return mBy;
    }
}
