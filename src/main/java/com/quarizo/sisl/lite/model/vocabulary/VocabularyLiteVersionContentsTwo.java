/*
 * Holds a second vocabulary set with the same layout as the first. It has a per-language
 * translation grid plus romanized Sinhala, Sinhala-script and raw audio-resource arrays, all read
 * in parallel by index. Each row and array here holds 20 entries, covering words such as " Bill",
 * " Fishing", " Bowler" and " Over". The two sets are separate tables, so an index only has
 * meaning within one class.
 */
package com.quarizo.sisl.lite.model.vocabulary;

import com.quarizo.sisl.lite.R;

/**
 * Only public static constants, read without creating an instance.
 */
public class VocabularyLiteVersionContentsTwo {

    /**
     * Row order matches the first set's language order. Column i lines up with entry i of
     * SINGLISH, SINHALA and VOICEARRAY; for example, index 14 is " Bowler" in English, "
     * Bowler/Pandu yavanna" in SINGLISH and R.raw.v1750. Every string keeps a leading space.
     */
    public static final String[][] USERLANGUAGE = {
            {" Bill", " Bottle", " Box of matches", " Cash", " Chair", " Fish", " Fisherman", " Fishing",
                    " Life guard", " Drinks", " Food", " Gallery", " Intermission", " Milk", " Bowler", " Charge",
                    " Club", " Field", " Game", " Over"},

            {" Addition", " Bouteille", " Boite d'allumettes", " Espèces", " Chaise", " Poisson", " Pêcheur", " Pêche",
                    " Surveillant de baignade", " Boissons", " Nourriture", " Galerie", " Entracte", " Lait", " Melon",
                    " Charge", " Club", " Champ", " Jeu", " Over"},

            {" Rechnung", " Flasche", " Streichhölzerschachtel", " Bargeld", " Stuhl", " Fisch", " Fischer", " Angeln",
                    " Rettungsschwimmer", " Getränke", " Essen", " Galerie", " Pause", " Milch", " Bowler",
                    " Gebühr / Kosten", " Verein", " Feld", " Spiel", " Over"},

            {" Factura", " Botella", " Caja de cerillos", " Efectivo", " Silla", " Pescado", " Pescador", " Pesca",
                    " Salvavidas", " Bebidas", " Alimento", " Galería", " Entreacto", " Leche", " Jugador de bolos",
                    " Cargo", " Club", " Campo", " Juego", " Por encima"},

            {" فاتورة", " زجاجة", " علبة أعواد ثقاب", " نقد", " كرسي", " سمك", " صياد سمك", " صيد السمك", " حرس",
                    " مشروبات", " طعام", " الصالة", " انقطاع", " حليب", " لاعب البولنغ", " تكلفة", " ناد", " حقل",
                    " لعبة", " أكثر"},

            {" 账单", " 瓶", " 火柴盒", " 现金", " 椅子", " 鱼", " 渔民", " 钓鱼", " 救生员", " 饮料", " 食物",
                    " 画廊", " 休息", " 牛奶", " 投球手", " 收费", " 俱乐部", " 场", " 游戏", " 结束"},

            {" Счет", " Бутылка", " Коробок спичек", " Наличные", " Стул", " Рыба", " Рыбак", " Рыбалка",
                    " Спасатель", " Напитки", " Еда", " Галерка", " Перерыв", " Молоко", " Игрок", " Цена", " Клуб",
                    " Поле", " Игра", " Овер"}};

    /**
     * Romanized Sinhala pronunciations with hyphenated syllables; a slash joins two alternatives,
     * as in " Cash/mudal" at index 3.
     */
    public static final String[] SINGLISH = {" Bila", " Botha-laya", " Gini-pettiya", " Cash/mudal",
            " Putuva", " Maa-lu", " maa-lu vele-nda", " Maa-lu al-lanava", " Aarak-shakaya", " Bee-ma",
            " Kea-ma/aahaara", " Galla-riya", " Viveka-kaalaya", " Kiri", " Bowler/Pandu yavanna", " Aya kara-nava",
            " Kreeda samaa-jaya", " Pandu raki-nava", " Kree-dava", " Over"};

    /**
     * Sinhala-script forms, one per SINGLISH entry at the same index.
     */
    public static final String[] SINHALA = {" බිල", " බෝතලය", " ගිනිපෙට්ටිය", " කෑෂ්/මුදල්",
            " පුටුව", " මාළු", " මාළු වෙළෙන්දා", " මාළු අල්ලනවා", " ආරක්ෂකයා", " බීම", " කෑම/ආහාර",
            " ගැලරිය", " විවේක කාලය", " කිරි", " බෝලර් /පන්දු යවන්නා", " අය කරනවා", " ක්‍රීඩා සමාජය",
            " පන්දු රකිනවා", " ක්‍රීඩාව", " ඕවර්"};

    /**
     * Raw audio resource IDs, one per word by position, so index 0 (R.raw.v1644) plays " Bill".
     * The jump from v1648 to v1679 shows the IDs are not contiguous, so they cannot be derived
     * from the index.
     */
    public static final int[] VOICEARRAY = {
            R.raw.v1644, R.raw.v1645, R.raw.v1646, R.raw.v1647, R.raw.v1648, R.raw.v1679, R.raw.v1680,
            R.raw.v1681, R.raw.v1685, R.raw.v1715, R.raw.v1716, R.raw.v1717, R.raw.v1718, R.raw.v1719,
            R.raw.v1750, R.raw.v1751, R.raw.v1752, R.raw.v1753, R.raw.v1754, R.raw.v1755};
}
