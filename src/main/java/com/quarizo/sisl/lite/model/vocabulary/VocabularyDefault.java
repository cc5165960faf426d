package com.quarizo.sisl.lite.model.vocabulary;

import com.quarizo.sisl.lite.model.phrases.PhrasesDefault;

/**
 * Fallback vocabulary table for topics without a list of their own: the same placeholder entries
 * as PhrasesDefault, shaped alike.
 */
public class VocabularyDefault {
    /**
     * These are the same array objects as PhrasesDefault's, so a change to either table shows in
     * both.
     */
    public static final String[][] USERLANGUAGE = PhrasesDefault.USERLANGUAGE;
    public static final String[] SINGLISH = PhrasesDefault.SINGLISH;
    public static final String[] SINHALA = PhrasesDefault.SINHALA;
    public static final int[] VOICEARRAY = PhrasesDefault.VOICEARRAY;
}
