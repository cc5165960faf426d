/*
 * Holds fixed phrase tables for two phrase slots: translated text, Sinhala script, a romanised
 * Sinhala spelling and an audio resource, each array indexed by the same slot position.
 */
package com.quarizo.sisl.lite.model.phrases;

import com.quarizo.sisl.lite.R;

public class PhrasesDefault {
    /**
     * One row per language, and each row holds both slots in slot order.
     */
    public static final String[][] USERLANGUAGE = {
            {"We are currently populating the Database", "statement two"},
            {"Nous sommes en train de peupler la base de données", "déclaration de deux"},
            {"Wir sind derzeit das Auffüllen der Datenbank", "Aussage zwei"},
            {"Actualmente estamos poblando la base de datos", "declaración de dos"},
            {"نحن ملء حاليا قاعدة بيانات", "بيان اثنين"},
            {"目前，我们正在填充数据库", "语句中的两个"},
            {"В настоящее время мы заполнение базы данных", "заявление двух"}
    };

    public static final String[] SINGLISH = {
            "api dha-na-ta pa-ri-ga-na-ka dha-th-tha ga-ba-daa-wa tha-ha-wu-ru ka-ra-na-waa",
            "api dha-na-ta pa-ri-ga-na-ka dha-th-tha ga-ba-daa-wa tha-ha-wu-ru ka-ra-na-waa"};

    public static final String[] SINHALA = {
            "අපි දැනට පරිගණක දත්ත ගබඩාව තහවුරු කරනවා",
            "අපි දැනට පරිගණක දත්ත ගබඩාව තහවුරු කරනවා"
    };

    /**
     * Both slots point at the same raw audio resource.
     */
    public static final int[] VOICEARRAY = {R.raw.q107, R.raw.q107};

}
