/*
 * Resolves a two-level menu choice (a category index and an entry index within it) into the URL of
 * a bundled HTML article. findFile reads the two index fields through private getters and writes
 * its answer through setFile, which adds the asset-folder prefix. getFile hands back that stored
 * string. Until findFile has matched a pair, getFile returns null, and a pair that matches nothing
 * keeps whatever an earlier call stored. Categories 0 to 18 each have their own table, and any
 * other category, negative ones included, yields figures.html.
 */
package com.quarizo.sisl.lite.model;

/**
 * Maps a (main, sub) pair to an HTML page under the app's asset folder; set both indexes, call
 * findFile, then read getFile.
 */
public class AboutSLDbHandler {
	
	/**
	 * Holds the full URL of the last page found, not the bare name. It stays null until findFile
	 * first matches a pair, because only setFile writes it.
	 */
	private String file;
	/**
	 * Both indexes start at 0, so calling findFile without setting them yields figures.html, the
	 * first entry of category 0.
	 */
	private int main = 0;
	private int sub = 0;
	
	/**
	 * The getters are private: callers can set the indexes, but only findFile reads them.
	 */
	private int getSub() {
		return this.sub;
	}
	public void setSub(int sub_no) {
		this.sub = sub_no;
	}
	
	private int getMain() {
		return this.main;
	}
	public void setMain(int main_no) {
		this.main = main_no;
	}
	
	/**
	 * Returns nothing; it only updates the file field, which getFile reads.
	 */
	public void findFile() {
		
			switch (getMain()) {
			case 0:
				
				// Category 0 has just two entries, and its entry 0 is the same page the fallback
				// branch at the end gives for unlisted categories.
				switch (getSub()) {
				case 0:
					this.setFile("figures.html");
					break;
				case 1:
					this.setFile("packwear.html");
					break;

				default:
					break;
				}
				
				break;
			case 1:
				
				switch (getSub()) {
				case 0:
					this.setFile("AboutSriLankans.html");
					break;
				case 1:
					this.setFile("Sinhalese-Myth.html");
					break;
				case 2:
					this.setFile("Tamils.html");
					break;
				case 3:
					this.setFile("Muslims.html");
					break;
				case 4:
					this.setFile("Burghers.html");
					break;
				case 5:
					this.setFile("Malays.html");
					break;
				case 6:
					this.setFile("Veddahs.html");
					break;
				case 7:
					this.setFile("Rodi.html");
					break;

				default:
					break;
				}
				
				break;
			case 2:
				
				switch (getSub()) {
				case 0:
					this.setFile("Beaches.html");
					break;
				case 1:
					this.setFile("WestCoastBeaches.html");
					break;
				case 2:
					this.setFile("SouthCoastBeaches.html");
					break;
				case 3:
					this.setFile("EastAndNorthEastCoasts.html");
					break;

				default:
					break;
				}
				
				break;
			case 3:
				
				switch (getSub()) {
				case 0:
					this.setFile("Ayurveda.html");
					break;
				case 1:
					this.setFile("Psychotherapy.html");
					break;
				case 2:
					this.setFile("Etiquette.html");
					break;
				case 3:
					this.setFile("FlowersthatHeal.html");
					break;

				default:
					break;
				}
				
				break;
			case 4:
				
				switch (getSub()) {
				case 0:
					this.setFile("BotanicalGardens.html");
					break;
				case 1:
					this.setFile("Peradeniya.html");
					break;
				case 2:
					this.setFile("Hakgala.html");
					break;
				case 3:
					this.setFile("Henaratgoda.html");
					break;

				default:
					break;
				}
				
				break;
			case 5:
				
				switch (getSub()) {
				case 0:
					this.setFile("Climate.html");
					break;
				case 1:
					this.setFile("Temperature.html");
					break;
				case 2:
					this.setFile("Monsoons.html");
					break;
				case 3:
					this.setFile("ClimateZones.html");
					break;
				case 4:
					this.setFile("Rainfall.html");
					break;
				case 5:
					this.setFile("Sunshine.html");
					break;
				case 6:
					this.setFile("Humidity.html");
					break;
				case 7:
					this.setFile("Weather Chart.html");
					break;

				default:
					break;
				}
				
				break;
			case 6:
				
				switch (getSub()) {
				case 0:
					// Category 6 has one entry, and it points at noarticle.html, a page several
					// other slots share. Any sub other than 0 sets nothing here.
					this.setFile("noarticle.html");
					break;
				default:
					break;
				}
				
				break;
			case 7:
				
				switch (getSub()) {
				case 0:
					this.setFile("Adventure.html");
					break;
				case 1:
					this.setFile("WhiteWaterRafting.html");
					break;
				case 2:
					this.setFile("RockClimbing.html");
					break;
				case 3:
					this.setFile("Trekking.html");
					break;
				case 4:
					this.setFile("Biking.html");
					break;
				case 5:
					this.setFile("Camping.html");
					break;
				case 6:
					this.setFile("Surfing.html");
					break;
				case 7:
					this.setFile("Windsurfing.html");
					break;		
				case 8:
					this.setFile("Diving.html");
					break;
				case 9:
					this.setFile("Snorkeling.html");
					break;

				default:
					break;
				}
				
				break;
			case 8:
				
				switch (getSub()) {
				case 0:
					this.setFile("VisaRequirements.html");
					break;
				case 1:
					this.setFile("BasicTravellersInformation.html");
					break;
				case 2:
					this.setFile("CustomArrivals-Imports.html");
					break;
				case 3:
					this.setFile("CustomsDeparture-Exports.html");
					break;
				default:
					break;
				}
				
				break;
				
			case 9:
				
				switch (getSub()) {
				case 0:
					this.setFile("FestivalsIntro.html");
					break;
				case 1:
					this.setFile("January.html");
					break;
				case 2:
					this.setFile("February-March.html");
					break;
				case 3:
					this.setFile("April.html");
					break;
				case 4:
					this.setFile("May.html");
					break;
				case 5:
					this.setFile("June.html");
					break;
				case 6:
					this.setFile("July-August.html");
					break;
				case 7:
					this.setFile("October-November.html");
					break;
				case 8:
					this.setFile("December.html");
					break;
				case 9:
					this.setFile("MuslimFestivals.html");
					break;
				default:
					break;
				}
				
				break;
				
			case 10:
				
				switch (getSub()) {
				case 0:
					this.setFile("HillCountry.html");
					break;
				case 1:
					this.setFile("NuwaraEliya.html");
					break;
				case 2:
					this.setFile("UvaProvince.html");
					break;
				case 3:
					this.setFile("Bandarawela.html");
					break;
				case 4:
					this.setFile("Badulla.html");
					break;
				case 5:
					this.setFile("Ella.html");
					break;
				case 6:
					this.setFile("AdamsPeak.html");
					break;
				default:
					break;
				}
				
				break;
			case 11:
				
				switch (getSub()) {
				case 0:
					this.setFile("Forests.html");
					break;
				case 1:
					this.setFile("SinharajaForestReserve.html");
					break;
				default:
					break;
				}
				
				break;
			case 12:
				
				switch (getSub()) {
				case 0:
					// Entries 0 and 2 of category 12 both map to noarticle.html; only entry 1 has
					// its own page.
					this.setFile("noarticle.html");
					break;
				case 1:
					this.setFile("HealthPrecautions.html");
					break;
				case 2:
					this.setFile("noarticle.html");
					break;
				default:
					break;
				}
				
				break;
			case 13:
				
				switch (getSub()) {
				case 0:
					this.setFile("ShoppingIntro.html");
					break;
				case 1:
					this.setFile("ShoppingInColombo.html");
					break;
				case 2:
					this.setFile("OnTheKandyRoad.html");
					break;
				case 3:
					this.setFile("ShoppingInKandy.html");
					break;
				case 4:
					this.setFile("Tea.html");
					break;
				case 5:
					this.setFile("Gems.html");
					break;
				case 6:
					this.setFile("KadeAndPola.html");
					break;
				case 7:
					this.setFile("DevilMasks.html");
					break;
				case 8:
					this.setFile("Batik.html");
					break;
				case 9:
					this.setFile("GalleFort.html");
					break;
				case 10:
					this.setFile("DutyFreeGoodsOnDeparture.html");
					break;
				default:
					break;
				}
				
				break;
			case 14:
				
				switch (getSub()) {
				case 0:
					this.setFile("SriLankanCuisine.html");
					break;
				case 1:
					this.setFile("MainFoods.html");
					break;
				case 2:
					this.setFile("Desserts-Sweets.html");
					break;
				case 3:
					this.setFile("Fruits.html");
					break;
				case 4:
					this.setFile("ShortEats.html");
					break;
				case 5:
					this.setFile("Spices.html");
					break;
				default:
					break;
				}
				
				break;
			case 15:
				
				switch (getSub()) {
				case 0:
					this.setFile("UNESCO.html");
					break;
				case 1:
					this.setFile("Anuradhapura.html");
					break;
				case 2:
					this.setFile("Polonnaruwa.html");
					break;
				case 3:
					this.setFile("Dambulla.html");
					break;
				case 4:
					this.setFile("Sigiriya.html");
					break;
				case 5:
					this.setFile("Kandy.html");
					break;
				case 6:
					this.setFile("Galle.html");
					break;
				case 7:
					this.setFile("TypicalBuddhistAspects.html");
					break;
				case 8:
					this.setFile("Dagoba.html");
					break;
				case 9:
					this.setFile("MoonstonesAndGuardstones.html");
					break;
				default:
					break;
				}
				
				break;
			case 16:
				
				switch (getSub()) {
				case 0:
					this.setFile("Weddings.html");
					break;
				default:
					break;
				}
				
				break;
			case 17:
				
				switch (getSub()) {
				case 0:
					// Every listed entry of category 17, from 0 through 4, resolves to the same
					// noarticle.html page.
					this.setFile("noarticle.html");
					break;
				case 1:
					this.setFile("noarticle.html");
					break;
				case 2:
					this.setFile("noarticle.html");
					break;
				case 3:
					this.setFile("noarticle.html");
					break;
				case 4:
					this.setFile("noarticle.html");
					break;
				default:
					break;
				}
				
				break;
			case 18:
				
				switch (getSub()) {
				case 0:
					// Entry 0 of category 18 has no page of its own, unlike entries 1 and 2.
					this.setFile("noarticle.html");
					break;
				case 1:
					this.setFile("Mammals.html");
					break;
				case 2:
					this.setFile("Reptiles.html");
					break;
				default:
					break;
				}
				
				break;
			default:
				
				// This inner switch has only a default, so for an unlisted category the sub value
				// is ignored. Main 19 with sub 3, or main -1 with sub 0, both give figures.html.
				switch (getSub()) {
				default:
					this.setFile("figures.html");
					break;
				}
				
				break;
			}

	}
	
	/**
	 * @return the file URL
	 */
	public String getFile() {
		return file;
	}
	
	/**
	 * @param file the asset file name to set
	 */
	private void setFile(String file) {
		this.file = "file:///android_asset/" + file;
	}

	
}
