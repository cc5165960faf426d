package com.quarizo.sisl.lite.util;

import com.quarizo.sisl.lite.custom.ClassFileBrowser;
import com.quarizo.sisl.lite.model.Model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects phrase entries containing Key into DataArray by reflecting over the classes in a phrase
 * package.
 */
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
			DataArray = new ArrayList<Model>();

			List<Class> classes = ClassFileBrowser
					.getClassesForPackage("com.quarizo.sisl.lite.model.phrases");

			for (Class classFile : classes)
			{
				try
				{
					// The tables are taken by name, whatever their declared order: USERLANGUAGE
					// holds the statements, SINGLISH and SINHALA the parallel translations.
					Field field_0 = classFile.getDeclaredField("USERLANGUAGE");
					Class type = field_0.getType();

					if (type.isArray())
					{

						// Static fields ignore the object passed to get, so the class literal here
						// has no effect on the value read.
						String[][] value = (String[][]) field_0
								.get(String[][].class);

						for (int i = 0; i < value[UserLangage].length; i++)
						{

							String array_element = value[UserLangage][i];

							// Keys of three characters or fewer never match, because contains("")
							// is always true.
							if ((Key.contains("") && Key.length() <= 3))
							{
							}
							else if (array_element.contains(Key))
							{

								Field field_0_sin = classFile.getDeclaredField("SINGLISH");
								String[] value1 = (String[]) field_0_sin
										.get(String[][].class);

								Field field_0_sin1 = classFile.getDeclaredField("SINHALA");
								String[] value2 = (String[]) field_0_sin1
										.get(String[][].class);

								Model s = new Model();
								s.statement = array_element;
								s.sinligh = value1[i];
								s.sinhala = value2[i];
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
