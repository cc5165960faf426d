/*
 * Holds a fixed, parallel set of travel-vocabulary tables. The tables are a grid of translations
 * in several user languages, a romanized Sinhala list, a Sinhala-script list and a list of Android
 * raw audio resource IDs. Nothing is computed here. A caller picks a word by position and reads
 * that same index from each array to get its translations, pronunciation text and recording. Every
 * row and array holds 34 entries, so one index is valid across all of them, and an edit must keep
 * their lengths and order in step.
 */
package com.quarizo.sisl.lite.model.vocabulary;

import com.quarizo.sisl.lite.R;

/**
 * Only public static constants, read without creating an instance.
 */
public class VocabularyLiteVersionContentsOne {

    /**
     * Rows are user languages in the order English, French, German, Spanish, Arabic, Chinese,
     * Russian. Column i of any row is the same word as entry i of SINGLISH, SINHALA and
     * VOICEARRAY; for example, USERLANGUAGE[1][0] is " Banque", matching " Benku-va" and
     * R.raw.v13. Words repeat, such as " Bank" at 0 and 14 and " Change" at 2 and 32, yet they map
     * to different recordings, so entries must be found by index rather than by text. Each string
     * begins with a space that is part of the stored value.
     */
    public static final String[][] USERLANGUAGE = {
            {" Bank", " Calculator", " Change", " Coins", " Commission", " Baggage", " Declare", " Gift",
                    " Missing", " Business", " Conference", " Days", " Family", " Friends", " Bank", " Bus",
                    " Luggage", " Today", " Yes", " Yesterday", " Behind", " Closeby", " East", " Far", " Help",
                    " Car", " Drink", " Driver", " Faster", " Travel Agent", " Airline", " Booking", " Change", " Connection"},

            {" Banque", " Calculatrice", " Changer", " Pièces", " Commission", " Bagages", " Déclarer", " Cadeau",
                    " Manquant", " Entreprise", " Conférence", " Jours", " Famille", " Amis", " Banque", " Bus",
                    " Bagage", " Aujourd'hui", " Oui", " Hier", " Derrière", " A proximité", " Est", " Loin", " Aide",
                    " Voiture", " Boire", " Conducteur", " Plus rapide", " Agent de voyages", " Compagnie aérienne",
                    " Réservation", " Changer", " Connexion"},

            {" Bank", " Rechner", " wechseln", " Münzen", " Provision", " Gepäck", " deklarieren", " Geschenk",
                    " Vermisst", " Unternehmen", " Konferenz", " Tage", " Familie", " Freunde", " Bank", " Bus",
                    " Gepäck", " Heute", " Ja", " Gestern", " Hinter", " In der Nähe", " Osten", " Weit", " Hilfe",
                    " Auto", " Drink", " Fahrer", " schneller", " Reisebüro", " Fluggesellschaft", " Buchung", " ändern", " Verbindung"},

            {" Banco", " Calculadora", " Typo de moneda", " Monedas", " Comisión", " equipaje", " declarar", " regalo",
                    " desaparecido", " negocios", " conferencia", " días", " familia", " Amigos", " Banco", " autobús",
                    " equipaje", " Hoy", " Sí", " Ayer", " Detrás", " Muy cerca", " Oriente", " Lejos", " Ayudar", " Coche",
                    " Bebida", " Chofer", " Rápido", " Agente de viaje", " Línea aérea", " Estante", " Cambiar", " Conexión"},

            {" مصرف", " آلة حاسبة", " صرافة", " عملات معدنية", " لجنة", " أمتعة", " أعلن", " هدية", " مفقود", " عمل",
                    " مؤتمر", " أيام", " عائلة", " أصدقاء", " مصرف", " حافلة", " أمتعة", " اليوم", " نعم", " أمس",
                    " خلف", " قريب من هنا", " الشرق", " بعيد", " مساعدة", " سيارة", " شرب", " سائق", " أسرع",
                    " وكيل سفريات", " شركة خطوط جوية", " حجز", " تغيير", " صلة"},

            {" 银行", " 计算器", " 改变", " 硬币", " 佣金", " 行李", " 声明", " 礼物", " 失去", " 业务",
                    " 会议", " 天", " 家庭", " 友", " 银行", " 总线", " 行李", " 今天", " 是的", " 昨天", " 背后",
                    " 附近的", " 东方", " 远", " 帮助", " 汽车", " 喝", " 司机", " 更快", " 旅行社", " 航空公司",
                    " 预定", " 改变", " 连接"},

            {" Банк", " Калькулятор", " Обмен", " Монеты", " Комиссия", " Багаж", " Декларация", " Подарок",
                    " Недостача", " Бизнес", " Встреча", " Дни", " Семья", " Друзья", " Банк",
                    " Автобус", " Багаж", " Сегодня", " Да", " Вчера", " Отставание", " Близкий", " Восток",
                    " Далекий", " Помощь", " Машина", " Напиток", " Водитель", " Быстрее", " Тур.агент",
                    " Авиалиния", " Бронирование", " Пересадка", " Связь"}};

    /**
     * Romanized Sinhala pronunciation for each column of USERLANGUAGE, with hyphens splitting
     * syllables and slashes giving alternatives. Index 17 is " Ada", paired with English " Today".
     */
    public static final String[] SINGLISH = {" Benku-va", " Calculator", " Maaru-karanava", " Kaa-si",
            " Comis eka", " Maargo-pakarana", " Prakaa-sha karanava", " Thea-gga", " Nethi-vela", " Viya-paara",
            " Saa-kachchava", " Davas /dinayan", " Pavula", " Yaa-luvo", " Ben-kuva", " Bus eka", " Maargo-pakarana",
            " Ada", " Owu", " Ee-ye", " Pitu-pasa", " Kit-tuwa", " Negena-hira", " Dura", " Udawwa", " Car eka",
            " Bee-ma", " Driver/riya-dura", " Vadaa vegayen", " Sanchaa-raka niyo-jitha", " Guwan sevaa",
            " Kalin venkara-nava", " Venas karanava", " Samban-dhaya"};

    /**
     * The same words in Sinhala script, index for index with SINGLISH; index 17 here is the
     * Sinhala-script form of " Ada".
     */
    public static final String[] SINHALA = {" බැංකුව", " කැල්කියුලේටර්", " මාරුකරනවා", " කාසි", " කොමිස් එක",
            " මාර්ගෝපකරණ", " ප්‍රකාශ කරනවා", " තෑග්ග", " නැතිවෙලා", " ව්‍යාපාර", " සාකච්ඡාව", " දවස් /දිනයන්",
            " පවුල", " යාළුවෝ", " බැංකුව", " බස් එක", " මාර්ගෝපකරණ", " අද", " ඔව්", " ඊයේ", " පිටුපස", " කිට්ටුව",
            " නැගෙනහිර", " දුර", " උදව්ව", " කාර් එක", " බීම", " ඩ්‍රයිවර් /රියදුරා", " වඩා වේගයෙන්",
            " සංචාරක නියෝජිත", " ගුවන් සේවා", " කලින් වෙන්කරනවා", " වෙනස්  කරනවා", " සම්බන්ධය"};

    /**
     * Android raw-resource IDs, generated into R at build time, one audio clip per word. The IDs
     * are not in numeric order, so only position ties a clip to its word, and a new word needs its
     * clip inserted at the matching index.
     */
    public static final int[] VOICEARRAY = {
            R.raw.v13, R.raw.v14, R.raw.v15, R.raw.v16, R.raw.v17, R.raw.v127, R.raw.v131, R.raw.v133,
            R.raw.v136, R.raw.v115, R.raw.v116, R.raw.v117, R.raw.v118, R.raw.v119, R.raw.v147, R.raw.v148,
            R.raw.v161, R.raw.v960, R.raw.v966, R.raw.v967, R.raw.v367, R.raw.v368, R.raw.v369, R.raw.v370,
            R.raw.v371, R.raw.v386, R.raw.v389, R.raw.v390, R.raw.v391, R.raw.v433, R.raw.v434, R.raw.v435,
            R.raw.v436, R.raw.v437};
}
