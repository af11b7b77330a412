/*
 * Holds named scenes and drives one current scene through the numeric m_state, which p_OnUpdate2
 * advances by one step per call. From state 3, a scene implementing c_OnPreload gets p_OnPreload
 * and waits one update in state 0; any other scene is entered at once. Entering registers the
 * scene with the event manager, calls p_OnEnter and moves to state 1, where a fader, if set, is
 * brought to front and faded in once. In state 2 the manager waits for the fader to finish, then
 * leaves the current scene for m_nextScene and returns to state 3.
 */
package com.zenlera.asoundaword;

class c_SceneManager implements c_Updateable,c_StateMachine,c_FileChanged{
	c_Fadable m_fader=null;
	c_StringMap2 m_scenes=null;
	c_SceneInterface m_currentScene=null;
	int m_state=0;
	c_EventManagerInterface m_eventManager=null;
	boolean m_reloadScene=false;
	c_SceneInterface m_nextScene=null;
	boolean m_startFading=false;
	public final void p_Add3(String t_sceneName,c_SceneInterface t_scene){
		// The first scene added becomes the current one, so the manager starts with it.
		if(m_scenes.p_IsEmpty()){
			m_currentScene=t_scene;
		}
		t_scene.p_SetName(t_sceneName);
		t_scene.p_SetSceneManager(this);
		m_scenes.p_Set5(t_sceneName,t_scene);
	}
	public final void p_Init(){
		m_state=3;
		m_scenes=new c_StringMap2().m_StringMap_new();
	}
	public final c_SceneManager m_SceneManager_new(){
		p_Init();
		return this;
	}
	public final void p_SwitchScenes(){
		m_currentScene.p_OnLeave();
		if(m_eventManager!=null){
			m_eventManager.p_RemoveComponent(m_currentScene);
		}
		m_currentScene=m_nextScene;
		m_state=3;
	}
	public final void p_DoEnterScene(){
		m_startFading=true;
		if(m_eventManager!=null){
			m_eventManager.p_RegisterComponent(m_currentScene,"",127);
		}
		m_currentScene.p_OnEnter();
		// A state of 2 set during p_OnEnter is kept, so a switch requested there is not lost.
		if(m_state!=2){
			m_state=1;
		}
	}
	public final void p_OnUpdate2(float t_delta){
		// A reload leaves and re-enters the same scene: it becomes its own next scene, p_OnLeave
		// runs, and state 3 starts the entry again.
		if(m_reloadScene){
			m_reloadScene=false;
			m_nextScene=m_currentScene;
			p_SwitchScenes();
		}
		if(m_currentScene==null){
			bb_std_lang.error("No active scene found!");
		}
		int t_1=m_state;
		if(t_1==3){
			if(bb_std_lang.as(c_OnPreload.class,m_currentScene)!=null){
				m_state=0;
				bb_std_lang.as(c_OnPreload.class,m_currentScene).p_OnPreload();
			}else{
				p_DoEnterScene();
			}
		}else{
			if(t_1==0){
				p_DoEnterScene();
			}else{
				if(t_1==1){
					if(m_startFading && m_fader!=null){
						m_startFading=false;
						m_eventManager.p_ComponentToFront(m_fader);
						m_fader.p_FadeIn();
					}
				}else{
					if(t_1==2){
						if(m_fader!=null){
							if(m_fader.p_IsFinished()){
								p_SwitchScenes();
							}
						}else{
							p_SwitchScenes();
						}
					}
				}
			}
		}
	}
}
