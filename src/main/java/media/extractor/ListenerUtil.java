package media.extractor;

public final class ListenerUtil {

	public static void doNothing(BinarySearchSeeker.SeekOperation operation)
	{
		return;
	}
}
