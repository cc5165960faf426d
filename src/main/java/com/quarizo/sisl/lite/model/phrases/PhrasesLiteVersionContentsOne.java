package com.quarizo.sisl.lite.model.phrases;

import com.quarizo.sisl.lite.R;

/**
 * Phrases for the first day ("1st Day" of Free Content). Parallel tables: index i of SINGLISH,
 * SINHALA, VOICEARRAY and of each USERLANGUAGE row describe the same phrase.
 */
public class PhrasesLiteVersionContentsOne {
    /**
     * One row per user language: English, French, German, Spanish, Arabic, Chinese, Russian.
     */
    public static final String[][] USERLANGUAGE = {
            {" Hello", " Thank you", " How are you?", " My name is ...", " Where is the hotel?", " I don't understand"},
            {" Bonjour", " Merci", " Comment allez-vous ?", " Je m'appelle ...", " Où est l'hôtel ?", " Je ne comprends pas"},
            {" Hallo", " Danke", " Wie geht es Ihnen?", " Ich heiße ...", " Wo ist das Hotel?", " Ich verstehe nicht"},
            {" Hola", " Gracias", " ¿Cómo está?", " Me llamo ...", " ¿Dónde está el hotel?", " No entiendo"},
            {" مرحبا", " شكرا", " كيف حالك؟", " اسمي ...", " أين الفندق؟", " لا أفهم"},
            {" 你好", " 谢谢", " 你好吗？", " 我叫……", " 酒店在哪里？", " 我不明白"},
            {" Здравствуйте", " Спасибо", " Как дела?", " Меня зовут ...", " Где гостиница?", " Я не понимаю"}
    };

    /**
     * Must have as many entries as each USERLANGUAGE row (six), which DataTablesTest checks. The
     * leading space is part of the text the tests compare.
     */
    public static final String[] SINGLISH = {
            " Aa-yu-bo-wan", " Sthu-thi-yi", " Ko-ho-ma-da?", " Ma-ge na-ma ...", " Ho-ta-la-ya ko-he-da?",
            " Ma-ta the-ren-ne na-ha"};

    /**
     * Same order and count as SINGLISH; the phrases tab shows this beside the Singlish line.
     */
    public static final String[] SINHALA = {
            " ආයුබෝවන්", " ස්තූතියි", " කොහොමද?", " මගේ නම ...", " හෝටලය කොහෙද?", " මට තේරෙන්නේ නැහැ"};

    /**
     * Placeholder clips, one per phrase.
     */
    public static final int[] VOICEARRAY = {R.raw.q1, R.raw.q2, R.raw.q3, R.raw.q4, R.raw.q5, R.raw.q6};

}
