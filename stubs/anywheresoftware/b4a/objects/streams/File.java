// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;

public class File {
	private static final String assetsDir = "AssetsDir";
	/** Stands for the app's assets. */
	public String getDirAssets() {
		return assetsDir;
	}
	/** The app's own files folder. */
	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}
	/** Reads from the assets when dir is getDirAssets(), else from that folder. */
	public InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(assetsDir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}
	/** Copies a file into dirTarget, replacing one that is there. */
	public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = OpenInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; )
				out.write(buffer, 0, n);
		}
	}
}
