/*
 * Mutable holder pairing a statement with its Singlish text, Sinhala text and voice number.
 */
package com.quarizo.sisl.lite.model;

public class Model {
    public String statement;
    public String singlish;
    public String sinhala;
    public int voice;

    public Model() {

    }
}
