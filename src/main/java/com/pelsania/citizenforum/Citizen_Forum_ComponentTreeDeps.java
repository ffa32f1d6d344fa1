/*
 * Declares an empty final class that has no members or behavior.
 */
package com.pelsania.citizenforum;

public final class Citizen_Forum_ComponentTreeDeps
{
}
