package com.quarizo.sisl.lite.util;

import android.content.Context;
import android.util.Log;

import com.quarizo.sisl.lite.custom.Fav;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class File_read_write {

	private final String TAG = File_read_write.class.getName();
	private final String FILENAME = "sisl";

	public File_read_write()
	{

	}

	/**
	 * Overwrites the private file "sisl" with the whole current favourites list; failures are only
	 * logged, so callers cannot tell whether the save happened.
	 */
	public void writeToFile(Context context)
	{
		// MODE_PRIVATE truncates any earlier file instead of appending, so the file always holds
		// exactly one serialized list. The stream is closed even when a write fails.
		try (FileOutputStream fileOut = context.openFileOutput(FILENAME,
				Context.MODE_PRIVATE))
		{
			// Serialize the favourites list into the private file
			ObjectOutputStream os;
			os = new ObjectOutputStream(fileOut);
			os.writeObject(Fav.favList);
			os.flush();
			os.close();

			Log.e(TAG, "FILE done\t");
		}
		catch (FileNotFoundException e)
		{
			Log.e(TAG, "wrting FileNot " + e.toString());
			e.printStackTrace();
		}
		catch (IOException e)
		{
			Log.e(TAG, "IO " + e.toString());
			e.printStackTrace();
		}

	}

	/**
	 * Replaces the favourites list with the one saved by writeToFile; if the file is absent or
	 * unreadable the list in memory is left as it was.
	 */
	public void readFromFile(Context context)
	{


		// The stream is closed even when the file cannot be read.
		try (FileInputStream fis = context.openFileInput(FILENAME))
		{
			ObjectInputStream is = new ObjectInputStream(fis);
			Object obj = is.readObject();
			if (obj != null) {
				Fav.favList = null;
				// The cast is unchecked, so a file holding some other object type only fails
				// later, when an element is used.
				Fav.favList = (ArrayList<Fav>) obj;
			}
			is.close();
		}
		catch (FileNotFoundException e)
		{
			Log.e(TAG, "wrting FileNot " + e.toString());
			e.printStackTrace();
		}
		catch (IOException e)
		{
			Log.e(TAG, "IO " + e.toString());
			e.printStackTrace();
		}
		catch (ClassNotFoundException e)
		{
			
			e.printStackTrace();
		}
	}

}
