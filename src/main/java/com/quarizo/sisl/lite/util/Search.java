/*
 * Finds phrases containing a key by reflecting over the classes that ClassFileBrowser returns for
 * the phrases package. Each class is read for a static String[][] USERLANGUAGE and static String[]
 * SINGLISH and SINHALA tables that line up by index, and every match becomes a Model in DataArray.
 * Call FindWord after construction, then read DataArray.
 */
package com.quarizo.sisl.lite.util;

import com.quarizo.sisl.lite.custom.ClassFileBrowser;
import com.quarizo.sisl.lite.model.Model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Search
{
	int UserLangage = 0;

	ArrayList<Model> DataArray;
	int Count = 0;
	String Key;

	public Search(int UserLangage, String Key)
	{

		this.UserLangage = UserLangage;
		this.Key = Key;

	}

	public void FindWord()
	{
		try
		{
			// A fresh list is built on each call, so results never carry over between searches.
			DataArray = new ArrayList<Model>();

			List<Class> classes = ClassFileBrowser
					.getClassesForPackage("com.quarizo.sisl.lite.model.phrases");

			for (Class classFile : classes)
			{
				// A lookup or cast failure ends the scan of this class only; matches already added
				// are kept.
				try
				{
					// The tables are taken by name, whatever their declared order: USERLANGUAGE
					// holds the statements, SINGLISH and SINHALA the parallel translations.
					Field statementsField = classFile.getDeclaredField("USERLANGUAGE");
					Class type = statementsField.getType();

					if (type.isArray())
					{

						String[][] statements = (String[][]) statementsField
								.get(null);

						// Row UserLangage holds one statement per column, and column i pairs with
						// SINGLISH[i] and SINHALA[i].
						for (int i = 0; i < statements[UserLangage].length; i++)
						{

							String statement = statements[UserLangage][i];

							// Keys of three characters or fewer never match.
							if (Key.length() <= 3)
							{
							}
							else if (statement.contains(Key))
							{

								// String.contains is a case-sensitive substring test, so "thee"
								// matches inside a longer word but not "Thee".
								Field singlishField = classFile.getDeclaredField("SINGLISH");
								String[] singlish = (String[]) singlishField
										.get(null);

								Field sinhalaField = classFile.getDeclaredField("SINHALA");
								String[] sinhala = (String[]) sinhalaField
										.get(null);

								Model s = new Model();
								s.statement = statement;
								s.singlish = singlish[i];
								s.sinhala = sinhala[i];
								DataArray.add(s);

							}

						}

					}

				} catch (IllegalArgumentException e)
				{
					// classes without the expected field layout are skipped
				} catch (IllegalAccessException e)
				{
				} catch (ClassCastException ce)
				{
				} catch (NoSuchFieldException ne)
				{
				}

			}

		} catch (ClassNotFoundException e)
		{
		}
	}

	public static void main(String args[]) throws NoSuchMethodException,
			IllegalAccessException
	{

		Search search = new Search(0, "thee");
		search.FindWord();

	}

}
