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
					.getClassesForPackage("com.quarizo.sisl.premium.model.phrases");

			for (Class classFile : classes)
			{
				try
				{
					Field[] fields = classFile.getDeclaredFields();
					// Relies on declared-field order: field 0 holds the statements, fields 1 and 2
					// the two parallel translation arrays indexed alike.
					Field field_0 = fields[0];
					Class type = field_0.getType();

					if (type.isArray())
					{

						// Static fields ignore the object passed to get, so the class literal here
						// has no effect on the value read.
						String[][] value = (String[][]) field_0
								.get(String[][].class);

						for (int i = 0; i < value.length; i++)
						{

							String array_element = value[0][i];

							// Keys of three characters or fewer never match, because contains("")
							// is always true.
							if ((Key.contains("") && Key.length() <= 3))
							{
							}
							else if (array_element.contains(Key))
							{

								Field field_0_sin = fields[1];
								String[] value1 = (String[]) field_0_sin
										.get(String[][].class);

								Field field_0_sin1 = fields[2];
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
