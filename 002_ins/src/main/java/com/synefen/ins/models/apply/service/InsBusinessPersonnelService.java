package com.synefen.ins.models.apply.service;

import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.policy_core.InsBusinessPersonnel;
import com.baomidou.mybatisplus.service.IService;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 业务批单数据线 人员数据变更并上传文件导入 服务类
 * </p>
 */
public interface InsBusinessPersonnelService extends IService<InsBusinessPersonnel> {

	/**
	 * 业务数据线中人员数据变更并上传文件导入
	 * @param file
	 * @return
	 */
	R batchUploadInsPer(MultipartFile file);
}
