/*
 * The contract for a platform SDK: set it up with initSDK, send requests as JSON through
 * doFunction, then release it with destroy.
 */
package org.welvavan;

public interface PlatformInterface {
	void doFunction(String jsonString);
	void initSDK();
	void destroy();
}
