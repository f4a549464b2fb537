/*
 * Keeps application preferences in one process-wide Settings object, created on the first
 * getInstance call, whose Properties are read from an XML file named tcg.replay.prefs.xml in the
 * working directory. The getters and setProperty act only on the in-memory table; nothing reaches
 * disk until save rewrites the whole file.
 */
package nl.ru.ai.tcg.replay;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

public class Settings
{
	private final Properties props;
	private static Settings _settings;
	private static String SETTINGS_FILE="tcg.replay.prefs.xml";
	private String saveLocation;	

	public static Settings getInstance()
	{
		// Created on first request; every later call returns that same object.
		if (_settings==null)
		{
			_settings=new Settings(SETTINGS_FILE);
		}
		return _settings;
	}
	
	private Settings(String location)
	{
		saveLocation=location;
		props=new Properties();
		try {
			// If loading fails for any reason, the error is printed and props stays empty, so
			// getProperty returns the given default or null.
			props.loadFromXML(new FileInputStream(saveLocation));
		} 
		catch (FileNotFoundException ex)
		{
			System.err.println("");
		} 
		catch (InvalidPropertiesFormatException ex) 
		{
			System.err.println("Error in file format");
		} 
		catch (IOException ex)
		{
			System.err.println("Error while reading settings: "+saveLocation);
		}
		
	}

	public void save()
	{
		try (FileOutputStream out = new FileOutputStream(saveLocation)) {
			props.storeToXML(out, "");
		} catch (IOException ex) {			
			System.err.println("Error while writing settings:"+saveLocation);
		}
	}
	
	public String getProperty(String key, String defaultValue)
	{
		return props.getProperty(key, defaultValue);
	}
	
	public String getProperty(String key)
	{
		return props.getProperty(key);
	}
	
	public Object setProperty(String key, String value)
	{
		// Returns the previous value for key, or null if there was none.
		return props.setProperty(key, value);
	}
	
	public Collection<Object> values()
	{
		return props.values();
	}

	public boolean containsKey(Object key)
	{
		return props.containsKey(key);
	}
}
