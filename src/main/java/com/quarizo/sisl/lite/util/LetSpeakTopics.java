/*
 * Holds the fixed display text and colours for a topic menu in seven languages, as public static
 * arrays that are filled when the class initializes. The text tables share one indexing scheme.
 * The first index picks a language row in the order English, French, German, Spanish, Arabic,
 * Chinese, Russian. The next index picks one of sixteen topics, in the same order within every
 * row. With one language index and one topic index, a caller can read a topic's title, its tagline
 * and its subtopic list, and it picks the topic's colour with the topic index alone.
 */
package com.quarizo.sisl.lite.util;

import android.graphics.Color;

/**
 * Besides MainTopics, the class holds SubTopics, indexed [language][topic][subtopic], and
 * EXPLORE_TAG, indexed [language][topic], which gives one short tagline per topic. The innermost
 * SubTopics arrays differ in length from topic to topic, so a loop must be bounded by that array's
 * own length, not by a fixed count. In the English row the sixteen topics have 2, 6, 3, 2, 4, 7,
 * 6, 7, 2, 6, 8, 11, 3, 4, 12 and 4 entries, so SubTopics[0][11][10] is the last Sightseeing
 * entry. Only static fields are declared, so the tables are read through the class name without
 * creating an instance.
 */
public class LetSpeakTopics {
	
	
	/**
	 * Topic titles, indexed [language][topic]. For example, MainTopics[2][3] is the German row's
	 * fourth title, the Eating Out slot. Entries written as escapes are decoded by the Java
	 * compiler. The pieces joined with + " " + are constant expressions, so each becomes one
	 * string with single spaces, the same as a single literal. Column zero is the free-content
	 * entry in every row, so index 0 lines up with the free-content groups in SubTopics and
	 * EXPLORE_TAG.
	 */
	public static String[][] MainTopics = {			
		{"Free Content",
		"Services",
		"Arrival",
		"Eating Out",
		"Accommodation",
		"Moving Around",
		"Shopping",
		"Health",
		"Well Being",
		"Meeting People",
		"Flirting",
		"Sightseeing",
		"General",
		"At the market",
		"Activities",
		"Religion"},
		
		// French ---- 
		
		{"Lite Version mati\u00E8res", // (Free Content)
		"services",
		"arriv\u00E9e",
		"Restauration aux",
		"h\u00E9bergement",
		"D\u00E9placements",
		"shopping",
		"sant\u00E9",
		"Bien-\u00EAtre",
		"Personnes de r\u00E9union",
		"flirt",
		"tourisme",
		"g\u00E9n\u00E9ral",
		"Au march\u00E9",
		"activit\u00E9s",
		"Religion"},
		
		// German --
		
		{"Lite Version Inhalt",
		"Dienstleistungen",
		"Ankunft",
		"Ausw\u00E4rts Essen",
		"Unterkunft",
		"Fortbewegung",
		"Shopping",
		"Gesundheit",
		"Wohlbefinden",
		"Menschen treffen",
		"Flirten",
		"Besichtigungen",
		"Allgemeines",
		"Auf dem Markt",
		"Aktivit\u00E4ten",
		"Religion"},
		
		// Spanish ---
		
		{"Realizar Lite Version",
		"Servicios",
		"Llegada",
		"Comer fuera",
		"Alojamiento",
		"Desplazamientos",
		"Compras",
		"Salud",
		"Bienestar",
		"Conocer a gente",
		"Coqueteo",
		"Turismo",
		"General",
		"En el mercado",
		"Actividades",
		"Religi\u00F3n"},
		
		// Arabic ------ 
		
		{"\u0644\u0627\u064A\u062A" + " " + "\u0627\u0644\u0646\u0633\u062E\u0629" + " " + "\u0627\u0644\u0645\u062D\u062A\u0648\u064A\u0627\u062A",
		"\u0627\u0644\u062E\u062F\u0645\u0627\u062A", // (services)
		"\u0627\u0644\u0648\u0635\u0648\u0644",
		"\u062A\u0646\u0627\u0648\u0644" + " " + "\u0627\u0644\u0637\u0639\u0627\u0645" + " " + "\u0641\u064A" + " " + "\u0627\u0644\u062E\u0627\u0631\u062C",
		"\u0627\u0644\u0625\u0642\u0627\u0645\u0629",
		"\u0627\u0644\u062A\u0646\u0642\u0644", // (Moving Around)
		"\u0627\u0644\u062A\u0633\u0648\u0642",
		"\u0627\u0644\u0635\u062D\u0629",
		"\u0627\u0644\u0631\u0641\u0627\u0647",
		"\u0645\u0642\u0627\u0628\u0644\u0629" + " " + "\u0627\u0644\u0646\u0627\u0633",
		"\u0627\u0644\u0645\u063A\u0627\u0632\u0644\u0629",
		"\u0631\u0624\u064A\u0629" + " " + "\u0627\u0644\u0645\u0639\u0627\u0644\u0645" + " " + "\u0627\u0644\u0628\u0627\u0631\u0632\u0629",
		"\u0623\u0645\u0648\u0631" + " " + "\u0639\u0627\u0645\u0629",
		"\u0641\u064A" + " " + "\u0627\u0644\u0645\u062A\u062C\u0631",
		"\u0627\u0644\u0646\u0634\u0627\u0637\u0627\u062A",
		"\u0627\u0644\u062F\u064A\u0646"},
		
		// Chinese ------
		
		{"\u7CBE\u7B80\u7248\u7248\u672C\u5185\u5BB9",
		"\u670D\u52A1",
		"\u5230\u8FBE",
		"\u51FA\u53BB\u5916\u9762\u5403",
		"\u4F4F\u5BBF",
		"\u8D70\u52A8",
		"\u8D2D\u7269",
		"\u5065\u5EB7",
		"\u5E78\u798F",
		"\u4F1A\u89C1\u4EBA\u6C11",
		"\u8C03\u60C5",
		"\u98CE\u666F",
		"\u4E00\u822C",
		"\u5728\u5E02\u573A\u4E0A",
		"\u6D3B\u52A8",
		"\u5B97\u6559"},
		
		// Russian ------
		
		{"\u041E\u0431\u043B\u0435\u0433\u0447\u0435\u043D\u043D\u0430\u044F" + " " + "\u0432\u0435\u0440\u0441\u0438\u044F" + " " + "\u0421\u043E\u0434\u0435\u0440\u0436\u0430\u043D\u0438\u0435",
		"\u0423\u0441\u043B\u0443\u0433\u0438.",
		"\u041F\u0440\u0438\u0431\u044B\u0442\u0438\u0435.",
		"\u041F\u0438\u0442\u0430\u043D\u0438\u0435" + " " + "\u0432\u043D\u0435" + " " + "\u0434\u043E\u043C\u0430.",
		"\u0420\u0430\u0437\u043C\u0435\u0449\u0435\u043D\u0438\u0435.",
		"\u041F\u0435\u0440\u0435\u0434\u0432\u0438\u0436\u0435\u043D\u0438\u0435.",
		"\u0428\u043E\u043F\u0438\u043D\u0433.",
		"\u0417\u0434\u043E\u0440\u043E\u0432\u044C\u0435.",
		"\u0411\u043B\u0430\u0433\u043E\u043F\u043E\u043B\u0443\u0447\u0438\u0435.",
		"\u0412\u0441\u0442\u0440\u0435\u0447\u0430" + " " + "\u0441" + " " + "\u043B\u044E\u0434\u044C\u043C\u0438.",
		"\u0424\u043B\u0438\u0440\u0442.",
		"\u0414\u043E\u0441\u0442\u043E\u043F\u0440\u0438\u043C\u0435\u0447\u0430\u0442\u0435\u043B\u044C\u043D\u043E\u0441\u0442\u0438.",
		"\u041E\u0431\u0449\u0435\u0435.",
		"\u041D\u0430" + " " + "\u0440\u044B\u043D\u043A\u0435.",
		"\u0412\u0438\u0434\u044B" + " " + "\u0434\u0435\u044F\u0442\u0435\u043B\u044C\u043D\u043E\u0441\u0442\u0438.",
		"\u0420\u0435\u043B\u0438\u0433\u0438\u044F."}};

	/**
	 * 
	 * 
	 * 
	 * 
	 * SubTopics
	 * 
	 * 
	 */
	
	
	public static String[][][] SubTopics = {
			
		{
			{"1st Day","While your Here"},                   // - Free Content
			{"Going to the Bank", //-- Services
			"At the internet cafe",
			"At the police station",
			"At the post office",
			"At the immigration office",
			"At the communication center"},
			{"Passport control", // -- Arrival
			"Baggage & Customs",
			"Where is?"},
			{"Choosing a place","Ordering"}, // - Eating Out
			{"Complaints","Making a reservation","Checking in","At the hotel"}, // -- Accommodation
			{"Bicycle","Bus","Getting directions","Taxi or hired car","Train","Trishaw (3 wheeler)","Travel Agents"},  // -- Moving around
			{"Clothing , Accessories", "Souvenirs", "Jewelery","At a small shop", "Bargaining", "Phone card"}, // -Shopping
			{"At a doctor","At a dentist", "At a pharmacy", "Emergency & Accidents","Female health", "Comments from Doctor","Comments Doctor - Female"}, // -- Health
			{"At a SPA","Ayurveda treatment"}, // -- Wellbeing
			{"Feelings & Compliments","Introduction & Greetings","Family", "Nationalities","Occupations", "Talking politics"}, // - Meeting People
			{"Flirting with a girl - Night Club","Flirting with a girl- at the beach","Flirting with a girl- at book store","Flirting with girls","Flirting with guys","Flirting with guy - at a book store","Flirting with guy - Night Club","Flirting with a guy -at the beach"}, // - Flirting
			{"At places of  worship","At the Museum","At Sigiriya","At Horton Plains National Park","At Adam's Peak","At Willpattu National Park","At Yala National Park","At a tourist site","At Udawalawe National Park","At Pinnawala Elephant Orphanage","Temple of the tooth"}, // -Sightseeing
			{"Colours","Months and Days of the week","Weather"}, // -- General
			{"Buying meat, poultry, fish","Buying fruit","Buying spices","Buying vegetables"}, //- At the market
			{"A round of golf","At a night club","At the beach", "At the movies", "At the park", "Cricket","Types of sports","Tennis","Keeping fit", "At the  hair salon", "Water Sports", "Swimming"}, // -Activities
			{"At a Church","At a Kovil","At a Mosque","At a Temple"} //- - Religion
		},
		
		// -----------------------------------------------------------
		// French
		
		{
			{"1er jour","Pendant que vous êtes ici"},       // Free Content
			{"Aller à la banque", // Services
			"Dans un internet café",
			"Au poste de police",
			"Au bureau de poste",
			"Au bureau d'immigration",
			"Au centre de communications"},
			{"Contrôle passerports",
			"Bagages & Douane",
			"Où est ?"},
			{"Choisir un endroit", // Eating Out
			"Commander"},
			{"Réclamations", //- Accommodation
			"Faire une réservation",
			"Faire le check-in",
			"A l'hôtel"},
			{"Bicyclette",
			"Bus",
			"Obtenir des directions",
			"Taxi ou voiture louée",
			"Train",
			"Trishaw (taxi à 3 roues)",
			"Agences de voyages"},
			{"Vêtements + Accessoires", // Shopping
			"Souvenirs",
			"Bijoux",
			"Dans un petit magasin",
			"Marchander",
			"Carte téléphonique"},
			{"Chez le docteur", // Health
			"Chez le dentiste",
			"A la pharmacie",
			"Urgences & Accidents",
			"Santé féminine",
			"Commentaires du docteur",
			"Commentaires du docteur - Femme"},
			{"Au SPA", // Wellbeing
			"traitement Ayurvédique"},
			{"Sentiments & Compliments", //-Meeting People
			"Présentation & Salutations",
			"Famille",
			"Nationalités",
			"Occupations",
			"Parler de politique"},
			{"Flirt avec une fille - Boite de nuit", //- Flirting
			"Flirt avec une fille - à la plage",
			"Flirt avec une fille - à la librairie",
			"Flirter avec des filles",
			"Flirter avec des garçons",
			"Flirter avec un garçon - à la librairie",
			"Flirter avec un garçon - en boite de nuit",
			"Flirter avec un garçon - à la plage"},
			{"Dans des lieux de culte", // Sightseeing
			"Au Musée",
			"Au Sigiriya",
			"Au Parc National Horton Plains",
			"A Sommet Adam's Peak",
			"Au Parc National Willpattu",
			"Au Parc National Yala ",
			"Au site touristique",
			"Au Parc National Udawalawe ",
			"A l'Orphelinat d'Elephantes Pinnawala ",
			"Temple de la dent"},
			{"Couleurs", // General
			"Mois et jours de la semaine",
			"Météorologie"},
			{"Acheter de la viande, de la volaille, du poisson", // At the market
			"Acheter des fruits",
			"Acheter des épices",
			"Acheter des légumes"},
			{"Une partie de golf", //- Activities
			"A la boite de nuit",
			"A la plage",
			"Au cinéma",
			"Au parc",
			"Cricket",
			"Types de sports",
			"Tennis",
			"Rester en forme",
			"Au salon de coiffure",
			"Sports nautiques",
			"Natation"},
			{"à l'Eglise", //Religion
			"au Kovil", 
			"à la Mosquée", 
			"au Temple"} 
		},
		
		// -----------------------------------------------------------------------------
		// German
		
		{
			{"1. Tag","Während Sie hier"},          // -- Free Content 
			{"zur Bank gehen", // Services
			"im Internet-Cafe",
			"auf dem Polizeirevier",
			"auf der Post",
			"bei der Einwanderungsbehörde",
			"im Kommunkationszentrum"},
			{"Passkontrolle ",
			"Gepäck & Zoll ",
			"Wo ist?"},
			{"die Auswahl des Platzes", // Eating Out
			"Bestellung"},
			{"Beschwerden", //-- Accommodation
			"reservieren",
			"einchecken / sich anmelden",
			"im Hotel"},
			{"Fahrrad",
			"Bus",
			"Wegbeschreibung",
			"Taxi oder Mietwagen",
			"Zug",
			"Trishaw (dreirädiges Taxi)",
			"Reisebürovertreter"},
			{"Kleidung + Zubehör",
			"Souvenirs",
			"Schmuck",
			"in einem kleinen Geschäft",
			"Verhandeln",
			"Telefonkarte"},
			{"beim Arzt", // -- Health
			"beim Zahnarzt",
			"in der Apotheke",
			"Notfall & Unfälle",
			"Frauengesundheit",
			"Vermerk vom Arzt",
			"Vermerk Arzt - weiblich"},
			{"im SPA",
			"Ayurveda-Behandlung"},
			{"Gefühle & Komplimente", // -- Meeting People
			"Vorstellen & Grüße",
			"Familie",
			"Nationalität",
			"Berufe",
			"über Politik reden"},
			{"Mit einem Mädchen flirten - im Nachtklub", // Flirting
			"Mit einem Mädchen flirten - am Strand",
			"Mit einem Mädchen flirten - in der Buchhandlung",
			"Mit Mädchen flirten",
			"Mit Männern flirten",
			"Mit einem Mann flirten - in der Buchhandlung",
			"Mit einem Mann flirten - im Nachtklub",
			"Mit einem Mann flirten - am Strand"},
			{"in den Kultstätten", // Sightseeing
			"im Museum",
			"in Sigiriya",
			"im Nationalpark Horton Plains",
			"im Adams Peak",
			"im Nationalpark Willpattu",
			"im Nationalpark Yala",
			"im Touristenort",
			"im Nationalpark Udawalawe",
			"im Elefantenwaisenhaus Pinnawala",
			"der Zahntempel"},
			{"Farben","Monate und Wochentage", "Wetter"}, // General
			{"Fleisch, Geflügel, Fisch kaufen","Obst kaufen","Gewürze kaufen","Gemüse kaufen"},
			{"eine runde Golf",
			"im Nachtklub",
			"am Strand",
			"im Kino",
			"im Park",
			"Kricket",
			"Sportarten",
			"Tennis",
			"in Form bleiben",
			"im Friseursalon",
			"Wassersport",
			"Schwimmen"},
			{"in der Kirche", // Religion
			"im Kovil", 
			"in der Moschee", 
			"im Tempel"}
		},
		
		// -----------------------------------------------------------------------------
		// Spanish
		 
		{
			{"1er día", // Free Content
			"Mientras usted está aquí"},
			{"Ir al banco ", // Services
			"En la cafetería de internet ",
			"En la estación de policía ",
			"En la oficina de correos ",
			"En la oficina de inmigración ",
			"En el centro de la comunicación "},
			{"Oficina de control de pasaporte ",
			"Equipaje y Aduana  ",
			"¿Dónde está? "},
			{"La selección de un lugar ",
			"Ordenar"}, // Eating Out
			{"Quejas ",
			"Cómo hacer una reservacion",
			"El check in ",
			"En el hotel "}, // -- Accommodation
			{"Bicicleta ",
			"Autobús ",
			"Obtener direcciones",
			"Taxi o coche de alquiler ",
			"Tren",
			"Trishaw (taxi de 3 llantas)",
			"Agentes de viajes "},
			{"Ropa y Accesorios ", // -- Shopping
			"Souvenirs ",
			"Joyas ",
			"En una  tienda pequeña",
			"Negociar",
			"tarjeta de teléfono "},
			{"Con un médico ", // Health
			"Con un dentista ",
			"En una farmacia ",
			"Emergencias y Accidentes ",
			"Salud de la Mujer ",
			"Comentarios de doctor ",
			"Comentarios Doctor - Mujer "},
			{"En un SPA ",
			"Tratamientos Ayurveda"}, // -- Wellbeing
			{"Sentimientos y Elogios ", // - Meeting People
			"Introducción y saludos ",
			"Familia ",
			"Nacionalidades ",
			"Ocupaciones ",
			"Hablar Política "}, 
			{"Coqueteando con una chica - Centro Nocturno ", // Flirting
			"Coqueteando con una chica en la playa ",
			"Coqueteando con una chica en una librería",
			"Coqueteando con chicas ",
			"Coqueteando con chicos ",
			"Coqueteando con chicos- en una librería ",
			"Coqueteando con chicos - en un club nocturno ",
			"Coqueteando con un chico en la playa "},
			{"En los lugares de culto ", // Sightseeing
			"En el Museo",
			"En Sigiriya",
			"En Parque Nacional de Llanuras Horton ",
			"En la cima de Adam's",
			"En Parque Nacional de Willpattu",
			"En Parque Nacional de Yala",
			"En un lugar turístico",
			"En Parque Nacional de Udawalawe",
			"Orfanato de elefantes- Pinnawala",
			"Templo del Diente Sagrado "},
			{"Colores ", // -- General
			"Meses y días de la semana ",
			"Clima"},
			{"La compra de carne, aves, pescado ", // At the market
			"La compra de la fruta ",
			"La compra de las especias ",
			"La compra de las vegetables"},
			{"Una juego de golf ", // -- Activities
			"En un club nocturno ",
			"En la playa ",
			"En el cine ",
			"En el parque ",
			"Jugando Cricket ",
			"Tipos de deportes ",
			"Tenis ",
			"Mantenerse en forma ",
			"En la peluquería ",
			"Deportes de agua ",
			"Natación "},
			{"En una Iglesia", // Religion
			"en una Kovil ", 
			"En una Mezquita ", 
			"En un templo "} 
		},
		
		// -----------------------------------------------------------------------------
		// Arabic
		
		{
			{"اليوم الأول",            // Free Content
			"أثناء وجودك هنا"}, 
			{"الذهاب إلى المصرف", // -- Services
			"في مقهى الإنترنت",
			"في قسم الشرطة",
			"في مكتب البريد",
			"في مكتب الهجرة",
			"في مركز الاتصالات"},
			{"مراقبة جوازات السفر",  // Arrival
			"الأمتعة و الجمارك",
			"أين؟"},
			{"اختيار المكان", "الطلب"}, // - Eating Out
			{"الشكاوى","القيام بالحجز","تسجيل الاقامة في الفندق", "في الفندق"}, // - Accommodation
			{"دراجة", "حافلة", "التعرف على الاتجاهات", "تاكسي أم سيارة مستأجرة", "قطار", " (تاكسي بثلاث عجلات) Trishaw", "وكيل السفريات"}, // - - Moving around 
			{"الملابس+الأكسسوارات", "الهدايا التذكارية", "المجوهرات", "محل بيع صغير", "المجادلة في السعر", "بطاقة هاتف"},// - Shopping
			{"عند الطبيب", "عند طبيب الأسنان", "في الصيدلية", "الطوارىء و الحوادث", "الصحة النسائية", "تعليقات من الطبيب", "تعليقات من الطبيبة"}, // - Health
			{"في المنتجع", "علاج الأيروفيدا"}, // - Wellbeing
			{"المشاعر و الاطراءات", "التعارف و الترحيب", "العائلة", "الجنسيات", "المهن", "التحدث في السياسة"}, //- - Meeting People
			{"مغازلة فتاة- ملهى ليلي", "مغازلة فتاة- على الشاطيء", "مغازلة فتاة-في محل الكتب",
			"مغاولة الفتيات", "مغازلة الشباب","مغازلة شاب - في محل الكتب", "مغازلة شاب - في ملهى ليلي", "مغازلة شاب - على الشاطيء"}, // - Flirting
			{"أماكن للعبادة", "في المتحف", "في سيجيريا", "في حديقة هورتون بلاينز الوطنية", "على قمة جبل آدم",
			"في حديقة Willpattu الوطنية", "في حديقة  Yala الوطنية", "في الموقع السياحي",
			"في حديقة Udawalawe الوطنية","في ميتم Pinnawala للفيلة", "في معبد السن"}, // - Sightseeing
			{"الألوان", "الأشهر و أيام الأسبوع", "الطقس"}, // - General
			{"شراء اللحم، الدجاج، السمك", "شراء الفاكهة", "شراء التوابل", "شراء الخضراوات"}, // - At the market
			{"لعب جولة غولف", "ملهى ليلي", "على الشاطيء", "مشاهدة الأفلام", "في الحديقة", "الكريكيت", "أنواع الرياضة",
			"كرة المضرب (التنس)", "المحافظة على اللياقة", "في صالون الحلاقة", "الرياضات المائية", "السباحة"}, // - Activities
			{"في الكنيسة", "في الكويل", "في المسجد", "في المعبد"} // - Religion
		},
		
		// -----------------------------------------------------------------------------
		// Chiness
		
		{
			{"第一天","当你在这的第"},                   // Free Content
			{"去银行", //-- Services
			"在网吧",
			"在派出所",
			"在邮局 ",
			"在出入境办公室",
			"在交流中心 "},
			{"护照管控", // -- Arrival
			"行李和海关  ",
			"在哪里？"},
			{"选择一个位置","点餐"}, // - Eating Out
			{"投诉 ","预订","入住","在酒店"}, // -- Accommodation
			{"自行车 ","大巴","获得方位","出租车或租车 ","火车 ","Trishaw（三轮出租车） ","旅行社"}, // -- Moving around
			{"服装+饰品","纪念品 ","珠宝首饰 ","在一个小商店 ","砍价","手机卡 "}, // -Shopping
			{"在诊所","在牙科 ", "在药店", "应急状况与事故 ", "女性健康 ", "医生的建议 ", "医生的建议 - 妇科"},// - Health
			{"在水疗中心","阿育吠陀治疗"}, // -- Wellbeing
			{"感情与赞美 ","介绍与问候 ","家庭 ","国籍 ","职业 ","谈政治 "}, // - Meeting People
			{"和一个女孩调情 - 夜总会 ","和一个女孩调情 - 在沙滩 ","和一个女孩调情 - 在书店","与女孩调情 ","与男生调情 ","和男生调情 - 在书店 ","和男生调情 - 在夜总会 ","和男生调情，在海滩"}, //- - Flirting
			{"在礼拜场所 ","在博物馆","在锡吉里耶","在Horton Plains国家公园","在亚当峰","在Willpattu国家公园","在Yala国家公园","在一个旅游网站","在Udawalawe国家公园","大象孤儿院 - Pinnawala","佛牙寺"}, // -Sightseeing
			{"颜色 ","月份和周几","天气 "}, // -- General
			{"购买肉，禽，鱼 ","买水果 ","买香料 ","买菜 "}, // At the market
			{"一轮高尔夫球","在一家夜总会","在沙滩上 ","在电影院 ","在公园 ","板球 ","运动的种类 ","网球 ","强身健体 ","在美发店","水上运动 ","游泳"}, // -Activities
			{"在教堂","在印度寺庙 ","在清真寺","在寺院"} // - - Religion
		},
		
		// ---------------------------------------------------------------------
		// Russian
		
		{
			{"1-й день","Пока вы здесь"},                   // - Free Content 
			{"Поход в банк", //-- Services
			"В Интернет-кафе",
			"В полицейском участке ",
			"На почте",
			"В иммиграционном офисе",
			"В центре связи"},
			{"Паспортный контроль ", // -- Arrival
			"Багажное отделение и Таможенный контроль",
			"Где находится?"},
			{"Выбор места", "Заказ"}, // - Eating Out
			{"Жалобы ", "Бронирование", "Регистрация", "В отеле"}, // -- Accommodation
			{"Велосипед ", "Автобус", "Получение направлений", "Такси или взятый напрокат автомобиль", "Поезд", "Trishaw (трехколесное такси)", "Туристические агентства"}, // -- Moving around
			{"Одежда и аксессуары ", "Сувениры ", "Ювелирные изделия", "В маленьком магазине", "Торговая сделка", "Телефонная карточка"}, // -Shopping
			{"У врача", "У дантиста", "В аптеке", "Скорая помощь и Несчастные случаи", "Женское здоровье", "Комментарии врача", "Комментарии врача - женский"}, // - Health
			{"В СПА-салоне ", "Аюрведическое лечение"}, // -- Wellbeing
			{"Чувства и комплименты ", "Представление и приветствия ", "Семья", "Национальности", "Профессии", "Разговоры о политике "}, // - Meeting People
			{"Флирт с девушкой - Ночной клуб", "Флирт с девушкой - На пляже", "Флирт с девушкой - в книжном магазине", "Флирт с девушками ", "Флирт с парнями", "Флирт с парнем - в книжном магазине", "Флирт с парнем - в ночном клубе", "Флирт с парнем - на пляже"}, //- - Flirting
			{"Места поклонения", "В музее", "На Сигирии ", "В Национальном парке Хортон Плейнс", "На Пике Адама", "В Национальном парке Willpattu", "В Национальном парке  Yala", "На туристическом месте", "В национальном парке Udawalawe", "В приюте для слонов Pinnawala", "Храм Зуба"}, // -Sightseeing
			{"Цвета", "Месяцы и дни недели", "Погода "}, // -- General
			{"Покупка мяса, птицы, рыбы", "Покупка фруктов", "Покупка специй", "Покупка овощей"}, // At the market
			{"Партия гольфа ", "В ночном клубе", "На пляже", "В кинотеатре ", "В парке", "Крикет", "Виды спорта", "Теннис", "Поддержание формы", "В парикмахерской ", "Водные виды спорта", "Плавание"}, // -Activities
			{"В церкви ", "В ковели ", "В мечети", "В храме"} // - - Religion
		}
	};

	
	
	// --------------
	// Semi Footnote
	
	public static String[][] EXPLORE_TAG = {      // Semi Footnote Text
		{"Summary of premium Contents",           // Free Content
		"Essential services you might need",      // Services
		"Things you might need at the airport",   // Arrival
		"Venture to try food outside your hotel", // Eating Out
		"How to request better service in your hotel", // - Accommodation
		"Learning to get around in Sri Lanka", // - Moving Around
		"Save money and negotiate in Sinhalese", // - Shopping
		"Basics in case you need medical attention", // - Health
		"Local treatments might require local lingo", // - Wellbeing
		"Get to know Sri Lankan’s in their terms", // - Meeting People
		"Try these phrases with a smile", // - - Flirting
		"Be prepared while on the road", // - Sightseeing
		"Basic information about Sinhalese", // - General
		"If you are buying food, you need this", // - - At the market
		"So much to do, it helps if you can be more specific on your needs", // - - Activities
		"Sri Lanka is a multicultural country"}, // - - Religion
		
		
		// French --------------------------------
		
		{"Résumé des primes matières",            
		"Les services essentiels que vous pourriez avoir besoin",
		"Choses que vous pourriez avoir besoin à l'aéroport",
		"Aventurez-vous d'essayer la nourriture en dehors de votre hôtel",
		"Comment demander un meilleur service à l'hôtel",
		"Apprendre à se déplacer au Sri Lanka",
		"Économiser de l'argent et de négocier en cingalais",
		"Notions de base au cas où vous avez besoin de soins ",
		"Les traitements locaux peuvent nécessiter langue locale",
		"Apprenez à connaître sri-lankais de leurs termes",
		"Essayez ces phrases avec un sourire",
		"Soyez préparé sur la route",
		"Informations de base sur les Cinghalais",
		"Si vous achetez la nourriture, vous avez besoin de ce.",
		"Tant de choses à faire, ça aide si vous pouvez être plus précis sur vos besoins.",
		"Le Sri Lanka est un pays multiculturel"},
		
		// ----
		
		// German
		
		{"Zusammenfassung von Premium-Inhalt",
		"Wesentliche Dienstleistungen, die Sie benötigen könnten",
		"Was Sie auf dem Flughafen benötigen könnten",
		"Wagen Sie es, das Essen außerhalb Ihres Hotels auszuprobieren",
		"Wie Sie bessere Dienstleistungen im Hotel anfordern",
		"Lernen Sie, wie man in Sri Lanka herum kommt",
		"Sparen Sie Geld und verhandeln Sie auf Singhalesisch",
		"Grundkenntnisse, falls Sie ärztliche Hilfe brauchen",
		"Bei einheimischen Behandlungen könnte der einheimische Jargon nützlich sein",
		"Lernen Sie, Sri Lanker zu ihren Bedingungen kennen",
		"Versuchen Sie diese Redewendungen mit einem Lächeln",
		"Seien Sie vorbereitet, wenn Sie unterwegs sind",
		"Grundinformationen über die Singhalesische Sprache",
		"Falls Sie Lebensmittel kaufen, brauchen Sie Folgendes",
		"Es gibt so viel zu tun, und es hilft, wenn Sie Ihre Bedürfnisse konkreter ausdrücken können",
		"Sri Lanka ist ein mulikulturelles Land"},
		
		// ----
		
		// Spanish
		
		{"Resumen de contenidos premium",           
		"Los servicios esenciales que usted pueda necesitar",
		"Cosas que puede necesitar en el aeropuerto",
		"Intenten probar la comida fuera de su hotel,",
		"Cómo pedir un mejor servicio en el hotel",
		"Aprender a moverse en Sri Lanka",
		"Ahorre dinero negociando en Sinhalese",
		"Conceptos básicos en caso de que necesite atención médica",
		"Los tratamientos locales pueden requerir idioma local",
		"Conozca a la gente de Sri Lanka mejor",
		"Pruebe estas frases con una sonrisa",
		"Esté preparado en el camino",
		"Datos básicos sobre la gente de Sri Lanka",
		"Si va a comprar comida, usted necesita esto.",
		"Hay tanto que hacer, sera mejor si puedes ser más específico en tus necesidades.",
		"Sri Lanka es un país multicultural"},
		
		// ----
		
		// Arabic
		
		{"ملخص قسط المحتويات",           
		"خدمات جوهرية قد تحتاجها",
		"أمور قد تحتاجها في المطار",
		"كن جريئا و تذوق الأطعمة من خارج الفندق",
		"كيف تطلب خدمة أفضل في فندقك",
		"تعلم كيف تتجول في سيريلانكا",
		"وفّر المال، و تعلم التفاوض بالسنهالية",
		"الاساسيات في حال كنت بحاجة للرعاية الطبية.",
		"العلاجات المحلية التي قد تحتاج إلى لغة محلية",
		"تعرف على السيريلانكيين بلغتهم الخاصة",
		"جرب قول هذه العبارات و أنت مبتسم",
		"و أنت على الطريق، كن مستعدا لأي شيء",
		"معلومات أساسية عن السنهالية",
		"إن كنت تشتري طعاما، فأنت تحتاج هذا",
		"هناك الكثير لتفعله! فهذا يساعدك على أن تكون محددا أكثر فيما يتعلق ",
		"تعتبر  سيريلانكا بلدا متعدد الثقافات"},
		
		// ----
		
		// Chiness
		
		{"优质内容摘要",           
		"你可能需要必要的服务",
		"这些东西你可能在机场需要",
		"冒险去尝试酒店外的食物",
		"如何在你的酒店要求到更好的服务？",
		"学着去在斯里兰卡到处走走",
		"省钱并在僧伽罗谈判",
		"如果你需要医疗照顾的基础",
		"局部治疗可能需要当地的行话",
		"要知道在斯里兰卡的条款",
		"试试带微笑来说这些短语",
		"准备上路",
		"关于僧伽罗人的基本信息",
		"你需要这些如果你在买食物时",
		"那么多事情要做，如果你可以根据你的需要它会起更具体的帮助",
		"斯里兰卡是一个多文化的国家"},
		
		// ----
		
		// Russian
		
		{"Резюме премиум Содержание",           
		"Главные услуги, которые вам могут понадобиться.",
		"Вещи, которые вам могут понадобиться в аэропорту.",
		"Решитесь попробовать еду за пределами отеля.",
		"Как потребовать лучшее обслуживание в вашем отеле.",
		"Как освоиться на Шри-Ланке.",
		"Сэкономьте и договаривайтесь по-сингальски.",
		"Основные услуги, которые вам могут понадобиться.",
		"О местном лечении следует попросить на местном языке.",
		"Познакомьтесь со шри-ланкийцами поближе.",
		"Испробуй эти фразы с улыбкой.",
		"Подготовьтесь к дороге.",
		"Основная информация о сингальцах.",
		"Если вы покупаете еду, вам понадобится это.",
		"Так много всего нужно сделать, это поможет, если вы точно будете знать, что вам нужно. .",
		"Шри-Ланка - мультикультурная страна."}
	};
	
	
	/**
	 * One ARGB colour per topic, indexed by topic only, so all seven languages share it. Color.rgb
	 * packs an opaque alpha with the three channels as 0xFF000000 | red << 16 | green << 8 | blue,
	 * so the second entry (229, 143, 92) gives 0xFFE58F5C. Entries 2 and 15 are both (83, 150,
	 * 202), so Arrival and Religion get the same colour. The array has sixteen entries, matching
	 * the topic count in the text tables, so any topic index valid there is valid here.
	 */
	public static int[] EXPLORE_COLOR = {Color.rgb(15, 442, 239),        
		Color.rgb(229, 143, 92),
		Color.rgb(83, 150, 202),
		Color.rgb(172, 93, 170),
		Color.rgb(168, 212, 111),
		Color.rgb(248, 173, 86),
		Color.rgb(64, 142, 106),
		Color.rgb(206, 86, 98),
		Color.rgb(244, 131, 94),
		Color.rgb(92, 89, 137),
		Color.rgb(238, 64, 54),
		Color.rgb(95, 199, 150),
		Color.rgb(236, 121, 56),
		Color.rgb(182, 87, 138),
		Color.rgb(195, 215, 104),
		Color.rgb(83, 150, 202)};
	
}
