// Stand-in for the Monkey runtime's game delegate (BBGameDelegate): what the runtime calls on the game, on the main thread.
package com.zenlera.asoundaword;

abstract class BBGameDelegate{
	void StartGame(){}
	void SuspendGame(){}
	void ResumeGame(){}
	void UpdateGame(){}
	void RenderGame(){}
	void BackPressed(){}
}
